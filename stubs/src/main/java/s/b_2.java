// Stub: androidx.compose.foundation.layout.SpacerKt (minified s.b_2): b = Spacer(modifier).
package s;

public final class b_2 {
  public static void b(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(m, c, 0); }
}
