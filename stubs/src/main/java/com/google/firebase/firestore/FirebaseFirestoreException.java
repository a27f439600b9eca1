// Stub: com.google.firebase.firestore.FirebaseFirestoreException.Code (minified app.firestore.i_2).
package app.firestore;

public enum i_2 {
    OK
}
