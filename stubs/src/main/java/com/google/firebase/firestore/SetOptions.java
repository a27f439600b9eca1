// Stub: com.google.firebase.firestore.SetOptions (minified app.firestore.p_2); a = merge.
package app.firestore;

public final class p_2 {
    public static final p_2 b = new p_2(false);
    public final boolean a;

    public p_2(boolean merge) {
        a = merge;
    }
}
