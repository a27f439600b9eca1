// Stub: merged material3 statics (minified L.H0_2): HorizontalDivider (e), AlertDialog (a); defaults as the masks say.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class H0_2 {
  private static Modifier mod(Object m, int mask, int bit) { return m == null || (mask & bit) != 0 ? Modifier.Companion : (Modifier) m; }

  public static void e(Modifier m, float thickness, long color, Composer c, int changed, int mask) { M3.divider(mod(m, mask, 1), thickness, color, c, 0); }

  /**
   * Ignores shape, the four colours, elevation and properties; AlertDialog uses its defaults for
   * them instead.
   */
  public static void a(Function0 onDismiss, Object confirm, Modifier m, Object dismiss, Object title, Object text, Object shape, long container, long iconColor,
      long titleColor, long textColor, float elevation, Object properties, Composer c, int changed, int mask) {
    M3.alertDialog(onDismiss, (kotlin.jvm.functions.Function2) confirm, mod(m, mask, 4), dismiss == null ? null : (kotlin.jvm.functions.Function2) dismiss, title == null ? null : (kotlin.jvm.functions.Function2) title,
        text == null ? null : (kotlin.jvm.functions.Function2) text, c, 0);
  }
}
