// Stub: R8 hashCode outline (minified m.i_2).
package m;

public final class i_2 {
  public static int c(int v, int acc, int mul) { return (acc + v) * mul; }
}
