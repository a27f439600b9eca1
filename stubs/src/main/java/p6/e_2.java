// Stub: kotlin.jvm.functions.Function2 (minified p6.e_2).
package p6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
