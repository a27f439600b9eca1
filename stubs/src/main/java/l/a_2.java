// Stub: R8 outlines (minified l.a_2): three-part string concatenation (h).
package l;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
  public static String h(String a, Object b, String c) { return a + b + c; }
}
