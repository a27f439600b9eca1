package app.firestore;

import com.google.android.gms.common.internal.Preconditions;

public final class FirestoreException extends o4.i_2 {
    public FirestoreException(String message) {
        super(message);
    }

    /**
     * Rejects an empty or null message and a null code. Also rejects code OK, so this type never
     * reports success.
     */
    public FirestoreException(String message, i_2 code, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
        s6.a_2.D(message, "Provided message must not be null.");
        r0.c_2.t(code != i_2.OK, "A FirebaseFirestoreException should never be thrown for OK");
        s6.a_2.D(code, "Provided code must not be null.");
    }
}
