// Stub: type of ComposeUiNode.SetCompositeKeyHash (minified z0.h_2), a Function2 (node, hash).
package z0;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {}
