// Stub: kotlin.jvm.functions.Function1 (minified p6.c_2).
package p6;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
