// Stub: Alignment.Horizontal (minified a0.g_2).
package a0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {}
