// Stub: kotlin.collections.SetsKt (minified d6.F).
package d6;

import java.util.Set;

public final class F {
  public static <T> Set<T> T(Set<? extends T> set, T element) { return kotlin.collections.SetsKt.plus(set, element); }
}
