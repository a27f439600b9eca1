// Stub: com.google.firebase.firestore.model.mutation.Precondition (minified I4.m_2); c = NONE.
package I4;

public final class m_2 {
    public static final m_2 c = new m_2();
}
