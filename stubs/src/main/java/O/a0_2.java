// Stub: androidx.compose.runtime.MutableState (minified O.a0_2), wrapping a real State (setValue needs a MutableState).
package O;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 implements MutableState<Object>, U0_2 {
  public final State a;
  public a0_2(State a) { this.a = a; }
  @Override public Object getValue() { return a.getValue(); }
  @Override public void setValue(Object v) { ((MutableState) a).setValue(v); }
  @Override public Object component1() { return getValue(); }
  @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
}
