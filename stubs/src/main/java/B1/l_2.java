// Stub (merged B1.l_2, id 1): FirestoreClient lambda () -> syncEngine.writeMutations(mutations, source).
package B1;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class l_2 implements Runnable {
    private final E4.k_2 client;
    private final List mutations;
    private final TaskCompletionSource source;

    public l_2(E4.k_2 client, List mutations, TaskCompletionSource source, int id) {
        this.client = client;
        this.mutations = mutations;
        this.source = source;
    }

    @Override
    public void run() {
        client.a(mutations, source);
    }
}
