// Stand-in: com.google.firebase.firestore.model.mutation.SetMutation (Firestore isn't served): replaces document key with value.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ObjectValue;

import java.util.List;

public final class SetMutation {
    public final DocumentKey key;
    public final ObjectValue value;

    /**
     * Precondition and fieldTransforms are ignored here, unlike Firestore's SetMutation, which
     * keeps them.
     */
    public SetMutation(DocumentKey key, ObjectValue value, Precondition precondition, List fieldTransforms) {
        this.key = key;
        this.value = value;
    }
}
