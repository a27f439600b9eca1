// Stub: androidx.compose.runtime.internal.ComposableLambdaImpl (minified W.a_2), ctor (key, block, tracked); usable as Function2 or Function3 content.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 implements kotlin.jvm.functions.Function2<Composer, Integer, Object>, kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>, kotlin.jvm.internal.FunctionBase<Object> {
  public final ComposableLambda a;
  private final int arity;
  public a_2(int key, Object block, boolean tracked) {
    a = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, b_2.w(block));
    arity = block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
  }
  @Override public Object invoke(Composer c, Integer changed) { return a.invoke(c, changed); }
  @Override public Object invoke(Object scope, Composer c, Integer changed) { return a.invoke(scope, c, changed); }
  @Override public int getArity() { return arity; }
}
