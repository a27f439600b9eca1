// Stand-in: com.google.firebase.firestore.model.mutation.PatchMutation (Firestore isn't served): writes the masked fields of value into document key.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;

import java.util.HashMap;
import java.util.List;

public final class PatchMutation {
    public final DocumentKey key;
    private final ObjectValue value;
    private final FieldMask mask;

    /**
     * The precondition and fieldTransforms arguments are dropped here, unlike Firestore's
     * PatchMutation, which keeps both.
     */
    public PatchMutation(DocumentKey key, ObjectValue value, FieldMask mask, Precondition precondition, List fieldTransforms) {
        this.key = key;
        this.value = value;
        this.mask = mask;
    }

    /** The document after the patch, from the stored one (null when absent). */
    public ObjectValue applyTo(ObjectValue old) {
        ObjectValue result = new ObjectValue(old == null ? new HashMap<>() : ObjectValue.deepCopy(old.fields));
        for (FieldPath path : mask.mask) {
            result.setFrom(path, value);
        }
        return result;
    }
}
