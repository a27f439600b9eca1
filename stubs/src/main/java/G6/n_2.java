// Stub: kotlinx.coroutines.internal.MainDispatcherLoader (minified G6.n_2): a = Dispatchers.Main.
package G6;

public final class n_2 {
  public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
