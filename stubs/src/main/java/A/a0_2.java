// Stub: R8 hashCode outline (minified A.a0_2).
package A;

public final class a0_2 {
  public static int a(int acc, int mul, String s) { return (acc + s.hashCode()) * mul; }
}
