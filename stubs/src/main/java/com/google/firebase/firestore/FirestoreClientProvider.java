// Stand-in: com.google.firebase.firestore.FirestoreClientProvider (Firestore isn't served): client = the FirestoreClient once configured.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreClientProvider {
    public FirestoreClient client;

    /** Instantiates the client on first use. */
    public void ensureConfigured() {
        if (client == null) {
            client = new FirestoreClient();
        }
    }
}
