// Stub: TypographyKt (minified L.m3_2): a = LocalTypography (in MaterialTheme's local), read as an L.l3_2.
package L;

import androidx.compose.material3.MaterialTheme;

public final class m3_2 {
  public static final O.V0_2 a = new O.V0_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(), v -> new l3_2(((MaterialTheme.Values) v).getTypography()));
}
