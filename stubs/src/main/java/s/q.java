// Stub: androidx.compose.foundation.layout.ColumnKt (minified s.q): a = columnMeasurePolicy.
package s;

public final class q {
  public static s_2 a(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) {
    return new s_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v, h, c, changed));
  }
}
