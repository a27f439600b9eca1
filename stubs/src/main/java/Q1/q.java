// Stub: androidx.glance.session.GlanceSessionManager (minified Q1.q): a = the real session manager.
package Q1;

import androidx.glance.session.SessionManager;
import androidx.glance.session.SessionManagerScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q {
  public static final p_2 a = new p_2() {
    private final SessionManager real = androidx.glance.session.SessionManagerKt.getGlanceSessionManager();

    @Override public <T> Object runWithLock(Function2<? super SessionManagerScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
      return real.runWithLock(block, completion);
    }
  };
}
