// Stub: androidx.compose.material3.IconKt (minified L.z0_2): b = Icon(imageVector, contentDescription, modifier, tint).
package L;

public final class z0_2 {
  public static void b(n0.f_2 icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c, int changed, int mask) {
    M3.icon(icon.a, description, m == null || (mask & 4) != 0 ? androidx.compose.ui.Modifier.Companion : m, tint, c, 0);
  }
}
