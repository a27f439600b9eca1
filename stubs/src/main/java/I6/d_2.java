// Stub: kotlinx.coroutines.scheduling.DefaultIoScheduler (minified I6.d_2): c = Dispatchers.IO.
package I6;

public final class d_2 {
  public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
