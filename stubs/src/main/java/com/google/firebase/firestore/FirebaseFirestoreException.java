// Stand-in: com.google.firebase.firestore.FirebaseFirestoreException (Firestore isn't served); only its Code enum is used.
package com.google.firebase.firestore;

public final class FirebaseFirestoreException {
    private FirebaseFirestoreException() {
    }

    public enum Code {
        OK
    }
}
