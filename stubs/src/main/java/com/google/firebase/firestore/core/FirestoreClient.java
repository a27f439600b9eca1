// Stand-in: com.google.firebase.firestore.core.FirestoreClient (minified E4.k_2): async queue d, in-memory document store e.
package E4;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k_2 {
    public final Queue d = new Queue();
    public final Map<H4.h_2, H4.k_2> e = new HashMap<>();

    /** syncEngine.writeMutations: applies the mutations to the store in order, then completes source. */
    public void a(List mutations, TaskCompletionSource source) {
        for (Object mutation : mutations) {
            if (mutation instanceof I4.l_2) {
                I4.l_2 patch = (I4.l_2) mutation;
                e.put(patch.a, patch.b(e.get(patch.a)));
            } else {
                I4.o_2 set = (I4.o_2) mutation;
                e.put(set.a, set.b);
            }
        }
        source.setResult(null);
    }

    /** util.AsyncQueue: a; lock, b(Runnable) = enqueueAndForget on one worker thread. */
    public static final class Queue {
        public final Object a = new Object();
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "FirestoreWorker");
            thread.setDaemon(true);
            return thread;
        });

        public void b(Runnable task) {
            executor.execute(task);
        }
    }
}
