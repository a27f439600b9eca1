// Stub: androidx.compose.material3.TextKt (minified L.h3_2): b = Text with the masked parameters at their defaults.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h3_2 {
  /** mask bits follow material3 Text's order: 1 modifier, 2 color, 5 fontWeight, 9 textAlign, 16 style. */
  public static void b(String text, Modifier m, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, long letterSpacing, T0.i_2 align,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Composer c, int changed, int changed1, int mask) {
    // fontSize, letterSpacing, lineHeight, overflow, softWrap and the line limits are dropped even
    // when given, unlike material3 Text.
    M3.text(text, m == null || (mask & 2) != 0 ? Modifier.Companion : m, (mask & 4) != 0 ? 0L : color, (mask & 32) != 0 ? null : weight,
        align == null || (mask & 512) != 0 ? 0 : align.a, style == null || (mask & 65536) != 0 ? null : style, c, 0);
  }
}
