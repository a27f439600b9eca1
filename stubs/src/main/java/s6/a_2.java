// Stub: merged statics (minified s6.a_2): kotlin.math.MathKt.roundToInt.
package s6;

public final class a_2 {
  public static int h0(double x) { return kotlin.math.MathKt.roundToInt(x); }
}
