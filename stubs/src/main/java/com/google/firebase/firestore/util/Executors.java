// Stand-in: com.google.firebase.firestore.util.Executors (Firestore isn't served).
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
