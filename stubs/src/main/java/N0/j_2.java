// Stub: androidx.compose.ui.text.font.FontWeight statics (minified N0.j_2): f = SemiBold.
package N0;

public final class j_2 {
  public static final androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
