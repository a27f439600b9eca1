// Stand-in: com.google.firebase.firestore.core.FirestoreClient (Firestore isn't served): its async queue and sync engine.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.util.AsyncQueue;

public final class FirestoreClient {
    public final AsyncQueue asyncQueue = new AsyncQueue();
    public final SyncEngine syncEngine = new SyncEngine();
}
