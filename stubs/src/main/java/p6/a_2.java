// Stub: kotlin.jvm.functions.Function0 (minified p6.a_2).
package p6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {}
