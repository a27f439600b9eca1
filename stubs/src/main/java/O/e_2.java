// Stub: Compose runtime statics (minified O.e_2): Updater.set (U), whose real JVM name set-impl Java cannot call.
package O;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
  /** Updater.set: stores value and applies setter to the current node when inserting or when value changed. */
  public static void U(Composer c, Object value, Function2 setter) {
    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
      c.updateRememberedValue(value);
      c.apply(value, setter);
    }
  }
}
