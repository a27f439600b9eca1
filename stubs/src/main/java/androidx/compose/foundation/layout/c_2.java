// Stub: androidx.compose.foundation.layout.SizeKt (minified c_2, package kept): e = height(dp), j = size(dp).
package androidx.compose.foundation.layout;

public final class c_2 {
  public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier m, float value) { return a_2.height(m, value); }

  public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier m, float value) { return a_2.size(m, value); }
}
