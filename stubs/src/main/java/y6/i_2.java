// Stub: kotlin.text.StringsKt (minified y6.i_2).
package y6;

public final class i_2 {
  public static boolean Y(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
