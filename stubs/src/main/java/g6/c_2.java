// Stub: kotlin.coroutines.Continuation (minified g6.c_2).
package g6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {}
