// Stub: kotlinx.coroutines.scheduling.DefaultScheduler (minified I6.e_2), dispatching to Dispatchers.Default.
package I6;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
  @Override
  public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block); }
}
