// Stub: androidx.compose.ui.geometry.Size statics (minified g0.f_2): d getWidth, b getHeight of a packed Size.
package g0;

public final class f_2 {
  public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

  public static float b(long size) { return Float.intBitsToFloat((int) size); }
}
