// Stub: androidx.compose.ui.node.ComposeUiNode (minified z0.k_2): m_3 = its Companion.
package z0;

public interface k_2 {
  androidx.compose.ui.node.ComposeUiNode.Companion m_3 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
