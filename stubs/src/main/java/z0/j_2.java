// Stub: ComposeUiNode.Companion statics (minified z0.j_2): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
  private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
  public static final i_2 b = C.getConstructor()::invoke;
  public static final Function2 d = C.getSetModifier();
  public static final Function2 e = C.getSetResolvedCompositionLocals();
  public static final Function2 f = C.getSetMeasurePolicy();
  public static final h_2 g = (node, hash) -> ((Function2) C.getSetCompositeKeyHash()).invoke(node, hash);
}
