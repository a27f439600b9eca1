// Stub: com.google.firebase.firestore.model.DocumentKey (minified H4.h_2); a = the document path, e.g. "users/alice".
package H4;

public final class h_2 {
    public final String a;

    public h_2(String path) {
        a = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && a.equals(((h_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
