// Stub: kotlin.jvm.internal.Intrinsics (minified q6.k_2).
package q6;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
  public static void f(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
  public static void e(Object o, String expr) { Intrinsics.checkNotNullExpressionValue(o, expr); }
  public static void c(Object o) { Intrinsics.checkNotNull(o); }
}
