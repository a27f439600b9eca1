// Stub: com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (minified h3.i_2): d = WorkScheduler.
package h3;

public final class i_2 {
    public final WorkScheduler d;

    public i_2(WorkScheduler scheduler) {
        d = scheduler;
    }

    // datatransport WorkScheduler: a = schedule(TransportContext, attempt, force).
    public interface WorkScheduler {
        void a(b3.i_2 context, int attempt, boolean force);
    }
}
