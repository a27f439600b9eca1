// Stub: type of Composer.Empty (minified O.U_2); O.q.K() answers m_2.a where the real composer answers Composer.Empty.
package O;

public final class U_2 {}
