// Stub: type of ComposeUiNode.Constructor (minified z0.i_2), a Function0 making a node.
package z0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {}
