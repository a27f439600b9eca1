// Stand-in: com.google.firebase.firestore.core.SyncEngine (Firestore isn't served): applies writes to an in-memory document store.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.mutation.PatchMutation;
import com.google.firebase.firestore.model.mutation.SetMutation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SyncEngine {
    public final Map<DocumentKey, ObjectValue> documents = new HashMap<>();

    /** Applies the mutations to the store in order, then completes source. */
    public void writeMutations(List mutations, TaskCompletionSource source) {
        for (Object mutation : mutations) {
            if (mutation instanceof PatchMutation) {
                PatchMutation patch = (PatchMutation) mutation;
                documents.put(patch.key, patch.applyTo(documents.get(patch.key)));
            } else {
                SetMutation set = (SetMutation) mutation;
                documents.put(set.key, set.value);
            }
        }
        // Completes right after the in-memory writes, while the real engine completes it only when
        // the backend acknowledges the batch.
        source.setResult(null);
    }
}
