/*
 * Defines a Firebase exception built from a message alone, or from a message, a Firestore status
 * code and a cause, which that constructor validates after calling super.
 */
package app.firestore;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.util.Assert;

public final class FirestoreException extends FirebaseException {
    public FirestoreException(String message) {
        super(message);
    }

    public FirestoreException(String message, FirebaseFirestoreException.Code code, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
        com.google.firebase.firestore.util.Preconditions.checkNotNull(message, "Provided message must not be null.");
        // A null code passes this OK test and is rejected only by the null check on the next line.
        Assert.hardAssert(code != FirebaseFirestoreException.Code.OK, "A FirebaseFirestoreException should never be thrown for OK");
        com.google.firebase.firestore.util.Preconditions.checkNotNull(code, "Provided code must not be null.");
    }
}
