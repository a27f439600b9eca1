// Stub: androidx.compose.ui.ComposedModifierKt (minified a0.a_2): c = materializeModifier.
package a0;

public final class a_2 {
  public static q c(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) {
    return q.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(c, m));
  }
}
