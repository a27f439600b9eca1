// Stub: ProvidableCompositionLocal (minified O.V0_2): a real local plus the map to the minified value type; read as b.invoke(composer.consume(a)).
package O;

public final class V0_2 {
  public final androidx.compose.runtime.CompositionLocal<?> a;
  public final kotlin.jvm.functions.Function1<Object, Object> b;
  public V0_2(androidx.compose.runtime.CompositionLocal<?> a, kotlin.jvm.functions.Function1<Object, Object> b) { this.a = a; this.b = b; }
}
