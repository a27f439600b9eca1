// Stub: merged statics (minified t2.s_2): a check-circle icon (u).
package t2;

public final class s_2 {
  public static n0.f_2 u() { return n0.f_2.CHECK; }
}
