// Stub: ColorSchemeKt (minified L.c0_2): a = LocalColorScheme (material3 1.5 keeps it in MaterialTheme's local), read as an L.a0_2.
package L;

import androidx.compose.material3.MaterialTheme;

public final class c0_2 {
  public static final O.V0_2 a = new O.V0_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(), v -> new a0_2(((MaterialTheme.Values) v).getColorScheme()));
}
