// Stand-in: com.google.firebase.firestore.util.Preconditions (Firestore isn't served).
package com.google.firebase.firestore.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
