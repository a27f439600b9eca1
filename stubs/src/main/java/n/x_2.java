// Stub: kotlin.text.CharsKt.checkRadix (minified n.x_2).
package n;

public final class x_2 {
  public static int j(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
