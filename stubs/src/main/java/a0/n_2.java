// Stub: Modifier.Companion (minified a0.n_2): a = the empty Modifier.
package a0;

public interface n_2 extends q {
  n_2 a = () -> androidx.compose.ui.Modifier.Companion;
}
