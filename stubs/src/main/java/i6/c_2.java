// Stub: kotlin.coroutines.jvm.internal.ContinuationImpl (minified i6.c_2).
package i6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
}
