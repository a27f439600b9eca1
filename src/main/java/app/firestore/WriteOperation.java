package app.firestore;

import E.O_2;

import L4.r_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Holds one document key and Firestore instance. setData turns a map into exactly one mutation and
 * queues it on the client.
 */
public final class WriteOperation {
    public final H4.h_2 databaseId;
    public final FirebaseFirestore firestore;

    public WriteOperation(H4.h_2 databaseId, FirebaseFirestore firestore) {
        this.databaseId = databaseId;
        this.firestore = firestore;
    }

    public final Task setData(HashMap data) {
        p_2 options = p_2.b;
        s6.a_2.D(options, "Provided options must not be null.");
        b5.d_2 parsed;
        // When options.a is set, the fields collected while parsing become a field mask. Otherwise
        // the mask stays null.
        if (options.a) {
            B5.g_2 reader = this.firestore.g;
            E.l_2 accumulator = new E.l_2(2, 1);
            HashSet fields = (HashSet) accumulator.c;
            ArrayList transforms = (ArrayList) accumulator.d;
            H4.k_2 value = reader.d(data, new O_2(accumulator, H4.i_2.c, false));
            parsed = new b5.d_2(value, new I4.f_2(fields), Collections.unmodifiableList(transforms), 5);
        } else {
            B5.g_2 reader = this.firestore.g;
            E.l_2 accumulator = new E.l_2(1, 1);
            H4.k_2 value = reader.d(data, new O_2(accumulator, H4.i_2.c, false));
            parsed = new b5.d_2(value, null, Collections.unmodifiableList((ArrayList) accumulator.d), 5);
        }

        H4.h_2 key = this.databaseId;
        I4.m_2 precondition = I4.m_2.c;
        I4.f_2 mask = (I4.f_2) parsed.c;
        Object mutation;
        // A non-null mask selects I4.l_2. A null mask selects I4.o_2. Both carry the same value,
        // precondition and transforms.
        if (mask != null) {
            mutation = new I4.l_2(key, (H4.k_2) parsed.b, mask, precondition, (List) parsed.d);
        } else {
            mutation = new I4.o_2(key, (H4.k_2) parsed.b, precondition, (List) parsed.d);
        }

        List mutations = Collections.singletonList(mutation);
        b5.d_2 clientProvider = this.firestore.i;
        Task task;
        // n() runs before the client is read from c. Both happen under the provider's lock.
        synchronized (clientProvider) {
            clientProvider.n();
            E4.k_2 client = (E4.k_2) clientProvider.c;
            // acquires and immediately releases the queue's lock
            synchronized (client.d.a) {
            }

            final TaskCompletionSource source = new TaskCompletionSource();
            // The returned task completes only when the queued B1.l_2 completes this source.
            client.d.b(new B1.l_2(client, mutations, source, 1));
            task = source.getTask();
        }

        return task.continueWith(L4.l_2.b, r_2.a);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WriteOperation)) return false;
        final WriteOperation other = (WriteOperation) o;
        return this.databaseId.equals(other.databaseId) && this.firestore.equals(other.firestore);
    }

    /**
     * Only databaseId.a is hashed, while equals compares whole ids. Equal ids must therefore have
     * equal a. The result is 31 * hash(a) + hash(firestore).
     */
    @Override
    public final int hashCode() {
        int result = this.databaseId.a.hashCode() * 31;
        return this.firestore.hashCode() + result;
    }
}
