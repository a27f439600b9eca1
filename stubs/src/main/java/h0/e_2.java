// Stub: androidx.compose.ui.graphics.AndroidCanvas_androidKt (minified h0.e_2): a = getNativeCanvas.
package h0;

public final class e_2 {
  public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas c) { return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(c); }
}
