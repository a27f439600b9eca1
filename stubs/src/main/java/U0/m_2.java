// Stub: boxed androidx.compose.ui.unit.TextUnit (minified U0.m_2): a = the packed value (e.g. from TextUnitKt.getSp).
package U0;

public final class m_2 {
  public final long a;
  public m_2(long a) { this.a = a; }
}
