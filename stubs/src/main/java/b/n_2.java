// Stub: androidx.activity.ComponentActivity (minified b.n_2).
package b;

public class n_2 extends androidx.activity.ComponentActivity {
}
