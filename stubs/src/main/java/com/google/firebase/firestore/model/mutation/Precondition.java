// Stand-in: com.google.firebase.firestore.model.mutation.Precondition (Firestore isn't served).
package com.google.firebase.firestore.model.mutation;

/**
 * Holds no state here, unlike Firestore's Precondition, which carries an update time and an exists
 * flag.
 */
public final class Precondition {
    public static final Precondition NONE = new Precondition();
}
