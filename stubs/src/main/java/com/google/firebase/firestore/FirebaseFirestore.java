// Stand-in: com.google.firebase.firestore.FirebaseFirestore (Firestore isn't served): reader g and client provider i over an in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class FirebaseFirestore {
    public final B5.g_2 g = new B5.g_2(0, false);
    public final b5.d_2 i = new b5.d_2(null, null, null, 0);

    /** Reads a document back through the client's queue (stand-in for DocumentReference.get()); null when absent. */
    public Task<Map<String, Object>> get(H4.h_2 key) {
        E4.k_2 client;
        synchronized (i) {
            i.n();
            client = (E4.k_2) i.c;
        }
        TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
        client.d.b(() -> {
            H4.k_2 value = client.e.get(key);
            source.setResult(value == null ? null : H4.k_2.a(value.a));
        });
        return source.getTask();
    }
}
