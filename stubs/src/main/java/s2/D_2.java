// Stub: androidx.glance.text.TextKt (minified s2.D_2): f = Text(text, modifier, style, maxLines 0 = no limit).
package s2;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class D_2 {
  public static void f(String text, GlanceModifier modifier, S1.f_2 style, int maxLines, Composer composer, int changed) {
    androidx.glance.text.TextKt.Text(text, modifier == null ? GlanceModifier.Companion : modifier, style.a, maxLines == 0 ? Integer.MAX_VALUE : maxLines, composer, changed, 0);
  }
}
