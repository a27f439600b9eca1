// Stub: merged statics (minified t2.s_2): TextUnitKt.getSp (z), a check-circle icon (u).
package t2;

public final class s_2 {
  public static long z(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

  public static n0.f_2 u() { return n0.f_2.CHECK; }
}
