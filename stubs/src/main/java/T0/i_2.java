// Stub: boxed androidx.compose.ui.text.style.TextAlign (minified T0.i_2): a = its value (3 = Center).
package T0;

public final class i_2 {
  public final int a;
  public i_2(int a) { this.a = a; }
}
