// Stub: androidx.glance.GlanceModifier (minified H1.o_2): hands Glance the real modifier chain it holds; d = then.
package H1;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends GlanceModifier {
  GlanceModifier m();

  default o_2 d(GlanceModifier other) { GlanceModifier r = m().then(other); return () -> r; }

  @Override default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return m().foldIn(initial, op); }

  @Override default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return m().foldOut(initial, op); }

  @Override default boolean any(Function1<? super Element, Boolean> p) { return m().any(p); }

  @Override default boolean all(Function1<? super Element, Boolean> p) { return m().all(p); }
}
