// Stub: androidx.compose.runtime.State (minified O.U0_2); a lambda `state::getValue` makes one.
package O;

public interface U0_2 extends androidx.compose.runtime.State<Object> {}
