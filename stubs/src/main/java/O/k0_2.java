// Stub: CompositionLocalMap (minified O.k0_2), wrapping the real (sealed) map; O.e_2.U unwraps it.
package O;

public final class k0_2 {
  public final androidx.compose.runtime.CompositionLocalMap a;
  public k0_2(androidx.compose.runtime.CompositionLocalMap a) { this.a = a; }
}
