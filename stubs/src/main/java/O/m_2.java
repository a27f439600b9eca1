// Stub: Composer.Companion (minified O.m_2): a = the "nothing remembered" sentinel that O.q.K() returns.
package O;

public final class m_2 {
  public static final U_2 a = new U_2();
}
