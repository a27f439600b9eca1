// Stub: androidx.activity.SystemBarStyle (minified b.E_2); nightMode 2 = dark(scrim), 1 = light(scrim, darkScrim).
package b;

import androidx.activity.SystemBarStyle;

public final class E_2 {
  final SystemBarStyle style;

  public E_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
    style = nightMode == 2 ? SystemBarStyle.dark(darkScrim) : SystemBarStyle.light(lightScrim, darkScrim);
  }
}
