// Stub: Compose runtime statics (minified O.e_2): collectAsState (v), LaunchedEffect (e), Updater.set (U), updateChangedFlags (Y).
package O;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
  public static U0_2 v(kotlinx.coroutines.flow.StateFlow flow, Composer c) {
    return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, null, c, 0, 3)::getValue;
  }

  public static void e(Composer c, Object key, Function2 block) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, c, 0); }

  /** Updater.set: stores value and applies setter to the current node when inserting or when value changed. */
  public static void U(Composer c, Object value, Function2 setter) {
    if (value instanceof k0_2) value = ((k0_2) value).a;
    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
      c.updateRememberedValue(value);
      c.apply(value, setter);
    }
  }

  public static int Y(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
