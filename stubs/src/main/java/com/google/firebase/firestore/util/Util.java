// Stub: com.google.firebase.firestore.util.Util.voidErrorTransformer() (minified L4.r_2); a = the Continuation.
package L4;

import com.google.android.gms.tasks.Continuation;

public final class r_2 {
    public static final Continuation<Object, Void> a = task -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };
}
