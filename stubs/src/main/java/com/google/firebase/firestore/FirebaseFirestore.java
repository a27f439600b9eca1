// Stand-in: com.google.firebase.firestore.FirebaseFirestore (Firestore isn't served): user-data reader and client provider over an in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ObjectValue;

import java.util.Map;

public final class FirebaseFirestore {
    public final UserDataReader userDataReader = new UserDataReader();
    public final FirestoreClientProvider clientProvider = new FirestoreClientProvider();

    /** Reads a document back through the client's queue (stand-in for DocumentReference.get()); null when absent. */
    public Task<Map<String, Object>> get(DocumentKey key) {
        FirestoreClient client;
        synchronized (clientProvider) {
            clientProvider.ensureConfigured();
            client = clientProvider.client;
        }
        TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
        // Reads only the in-memory store of the single client, while real Firestore reads come
        // from its local cache or the backend.
        client.asyncQueue.enqueueAndForget(() -> {
            ObjectValue value = client.syncEngine.documents.get(key);
            source.setResult(value == null ? null : ObjectValue.deepCopy(value.fields));
        });
        return source.getTask();
    }
}
