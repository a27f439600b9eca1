// Stub: kotlin.coroutines.intrinsics.CoroutineSingletons (minified h6.a_2).
package h6;

public final class a_2 {
  public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
