// Stub: kotlin.Unit (minified c6.x_2).
package c6;

public final class x_2 {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
