// Stub: androidx.activity.EdgeToEdge (minified b.p_2; a = enable).
package b;

public final class p_2 {
  public static void a(androidx.activity.ComponentActivity activity, E_2 statusBarStyle, E_2 navigationBarStyle) {
    androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
  }
}
