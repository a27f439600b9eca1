// Stub: androidx.compose.runtime.internal.ComposableLambdaKt (minified W.b_2); wraps project lambdas so they receive an O.q.
package W;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
  /** rememberComposableLambda(key, tracked = true, block, composer), typed as the caller's slot wants (it is every FunctionN). */
  public static <T> T c(int key, Object block, Composer composer) {
    return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, w(block), composer, 0);
  }

  /** The block as a lambda of its own arity (3 if a Function3, else 2) handing it O.q.of(composer); ComposableLambdas and W.a_2 pass as they are. */
  public static Object w(Object block) {
    if (block instanceof ComposableLambda || block instanceof a_2) return block;
    if (block instanceof Function3) {
      Function3 f = (Function3) block;
      return (Function3) (s, c, ch) -> f.invoke(s, O.q.of((Composer) c), ch);
    }
    Function2 f = (Function2) block;
    return (Function2) (c, ch) -> f.invoke(O.q.of((Composer) c), ch);
  }

  /** Content for a real composable's Function2 / Function3 slot (a Java cast: no Kotlin arity check, which ComposableLambdas fail for 3). */
  public static Function2<Composer, Integer, Object> f2(Object content) { return (Function2) w(content); }

  public static Function3<Object, Composer, Integer, Object> f3(Object content) { return (Function3) w(content); }
}
