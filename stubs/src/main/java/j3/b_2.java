// Stub: com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (minified j3.b_2): b = execute().
package j3;

public interface b_2 {
    Object b();
}
