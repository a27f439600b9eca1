// Stub: R8 StringBuilder outline (minified T5.n_2).
package T5;

public final class n_2 {
  public static void q(StringBuilder b, String s1, String s2, String s3, String s4) { b.append(s1).append(s2).append(s3).append(s4); }
}
