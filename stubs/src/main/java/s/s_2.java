// Stub: ColumnMeasurePolicy (minified s.s_2), wrapping the real MeasurePolicy; O.e_2.U unwraps it.
package s;

public final class s_2 {
  public final androidx.compose.ui.layout.MeasurePolicy a;
  public s_2(androidx.compose.ui.layout.MeasurePolicy a) { this.a = a; }
}
