// Stub: Alignment.Companion (minified a0.b_2): u = CenterHorizontally.
package a0;

public final class b_2 {
  public static final g_2 u = androidx.compose.ui.Alignment.Companion.getCenterHorizontally()::align;
}
