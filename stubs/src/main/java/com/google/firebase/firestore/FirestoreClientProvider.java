// Stub (merged b5.d_2): Firestore UserData.ParsedSetData (id 5: b data, c fieldMask, d fieldTransforms) and FirestoreClientProvider (c = client).
package b5;

public final class d_2 {
    public final Object b;
    public Object c;
    public final Object d;

    public d_2(Object b, Object c, Object d, int id) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** FirestoreClientProvider.ensureClientConfigured. */
    public void n() {
        if (c == null) {
            c = new E4.k_2();
        }
    }
}
