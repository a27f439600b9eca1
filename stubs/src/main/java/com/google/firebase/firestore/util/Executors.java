// Stub: com.google.firebase.firestore.util.Executors (minified L4.l_2); b = DIRECT_EXECUTOR.
package L4;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor b = Runnable::run;
}
