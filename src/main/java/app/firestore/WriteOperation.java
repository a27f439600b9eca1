/*
 * Turns a map of field values into one write for a single document and hands it to the Firestore
 * client's async queue, returning a task that finishes when the write does. setData parses the
 * map, picks a patch or set mutation from the parsed mask, then enqueues it under the client
 * provider's lock. equals and hashCode treat two operations as equal when both the document key
 * and the Firestore instance match.
 */
package app.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreClientProvider;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.UserDataReader;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.mutation.FieldMask;
import com.google.firebase.firestore.model.mutation.PatchMutation;
import com.google.firebase.firestore.model.mutation.Precondition;
import com.google.firebase.firestore.model.mutation.SetMutation;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Preconditions;
import com.google.firebase.firestore.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Binds a document key to the Firestore instance whose parser and client handle its writes.
 */
public final class WriteOperation {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public WriteOperation(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    /**
     * Always uses SetOptions.OVERWRITE, which replaces the whole document instead of merging into
     * it; the map is passed to the parser as given.
     */
    public final Task setData(HashMap data) {
        SetOptions options = SetOptions.OVERWRITE;
        Preconditions.checkNotNull(options, "Provided options must not be null.");
        UserData.ParsedSetData parsed;
        // When options.merge is set, the fields collected while parsing become a field mask. Otherwise
        // the mask stays null.
        if (options.merge) {
            UserDataReader reader = this.firestore.userDataReader;
            UserData.ParseAccumulator accumulator = new UserData.ParseAccumulator(UserData.Source.MergeSet);
            HashSet fields = accumulator.fieldMask;
            ArrayList transforms = accumulator.fieldTransforms;
            // fields and transforms are references to the accumulator's own collections, so after
            // this call they hold whatever parsing added.
            ObjectValue value = reader.convertAndParseDocumentData(data, new UserData.ParseContext(accumulator, FieldPath.EMPTY_PATH, false));
            parsed = new UserData.ParsedSetData(value, FieldMask.fromSet(fields), Collections.unmodifiableList(transforms));
        } else {
            UserDataReader reader = this.firestore.userDataReader;
            UserData.ParseAccumulator accumulator = new UserData.ParseAccumulator(UserData.Source.Set);
            ObjectValue value = reader.convertAndParseDocumentData(data, new UserData.ParseContext(accumulator, FieldPath.EMPTY_PATH, false));
            parsed = new UserData.ParsedSetData(value, null, Collections.unmodifiableList(accumulator.fieldTransforms));
        }

        // NONE means the write does not depend on whether the document already exists.
        Precondition precondition = Precondition.NONE;
        FieldMask mask = parsed.fieldMask;
        Object mutation;
        // A non-null mask selects PatchMutation. A null mask selects SetMutation. Both carry the same value,
        // precondition and transforms.
        if (mask != null) {
            mutation = new PatchMutation(key, parsed.data, mask, precondition, parsed.fieldTransforms);
        } else {
            mutation = new SetMutation(key, parsed.data, precondition, parsed.fieldTransforms);
        }

        // The sync engine takes a list, so the single mutation is wrapped in an immutable
        // one-element list.
        List mutations = Collections.singletonList(mutation);
        FirestoreClientProvider clientProvider = this.firestore.clientProvider;
        Task task;
        // ensureConfigured() runs before the client is read. Both happen under the provider's lock.
        synchronized (clientProvider) {
            clientProvider.ensureConfigured();
            FirestoreClient client = clientProvider.client;
            // acquires and immediately releases the queue's lock
            synchronized (client.asyncQueue.executor) {
            }

            // A fresh source is made on each call, so each setData returns its own task.
            final TaskCompletionSource source = new TaskCompletionSource();
            // The returned task completes only when the queued write completes this source.
            client.asyncQueue.enqueueAndForget(() -> client.syncEngine.writeMutations(mutations, source));
            task = source.getTask();
        }

        // DIRECT_EXECUTOR runs the continuation on whichever thread completes the write; the
        // transformer turns the result into a void task and keeps a failure as its error.
        return task.continueWith(Executors.DIRECT_EXECUTOR, Util.voidErrorTransformer());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof WriteOperation)) return false;
        final WriteOperation other = (WriteOperation) o;
        return this.key.equals(other.key) && this.firestore.equals(other.firestore);
    }

    /**
     * Only key.path is hashed, while equals compares whole keys. Equal keys must therefore have
     * equal path. The result is 31 * hash(path) + hash(firestore).
     */
    @Override
    public final int hashCode() {
        // Example: a path hash of 5 and a firestore hash of 2 give 5 * 31 + 2 = 157.
        int result = this.key.path.hashCode() * 31;
        return this.firestore.hashCode() + result;
    }
}
