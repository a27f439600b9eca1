// Stub: androidx.compose.ui.text.TextStyle (minified I0.I), wrapping the real one.
package I0;

public final class I {
  public final androidx.compose.ui.text.TextStyle a;
  public I(androidx.compose.ui.text.TextStyle a) { this.a = a; }
}
