// Stand-in: com.google.firebase.firestore.util.AsyncQueue (Firestore isn't served): one worker thread; executor is also the lock.
package com.google.firebase.firestore.util;

import java.util.concurrent.ExecutorService;

public final class AsyncQueue {
    public final ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }
}
