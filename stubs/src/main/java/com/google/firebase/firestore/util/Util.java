// Stand-in: com.google.firebase.firestore.util.Util (Firestore isn't served): voidErrorTransformer().
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Continuation;

public final class Util {
    private static final Continuation<Object, Void> VOID_ERROR_TRANSFORMER = task -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };

    /** The Continuation that drops a task's result and hands on its failure. */
    public static Continuation<Object, Void> voidErrorTransformer() {
        return VOID_ERROR_TRANSFORMER;
    }
}
