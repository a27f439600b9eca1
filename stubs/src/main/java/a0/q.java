// Stub: androidx.compose.ui.Modifier (minified a0.q): a Modifier delegating to m(); q.of wraps a real one.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q extends Modifier {
  Modifier m();

  static q of(Modifier m) { return m instanceof q ? (q) m : () -> m; }

  @Override default <R> R foldIn(R r, Function2<? super R, ? super Element, ? extends R> f) { return m().foldIn(r, f); }
  @Override default <R> R foldOut(R r, Function2<? super Element, ? super R, ? extends R> f) { return m().foldOut(r, f); }
  @Override default boolean any(Function1<? super Element, Boolean> p) { return m().any(p); }
  @Override default boolean all(Function1<? super Element, Boolean> p) { return m().all(p); }
}
