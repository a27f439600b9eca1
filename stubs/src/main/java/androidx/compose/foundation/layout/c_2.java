// Stub: androidx.compose.foundation.layout.SizeKt (minified c_2, package kept): a = fillMaxWidth(), e = height(dp), j = size(dp).
package androidx.compose.foundation.layout;

public final class c_2 {
  public static final a0.q a = a0.q.of(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));

  public static a0.q e(androidx.compose.ui.Modifier m, float value) { return a0.q.of(a_2.height(m, value)); }

  public static a0.q j(androidx.compose.ui.Modifier m, float value) { return a0.q.of(a_2.size(m, value)); }
}
