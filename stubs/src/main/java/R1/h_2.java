// Stub: androidx.glance.state.PreferencesGlanceStateDefinition (minified R1.h_2): a GlanceStateDefinition handing on to the real one.
package R1;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.state.GlanceStateDefinition;
import androidx.glance.state.PreferencesGlanceStateDefinition;
import kotlin.coroutines.Continuation;

public final class h_2 implements GlanceStateDefinition<Preferences> {
  public static final h_2 a = new h_2();

  @Override public Object getDataStore(Context context, String fileKey, Continuation completion) {
    return PreferencesGlanceStateDefinition.INSTANCE.getDataStore(context, fileKey, completion);
  }

  @Override public java.io.File getLocation(Context context, String fileKey) { return PreferencesGlanceStateDefinition.INSTANCE.getLocation(context, fileKey); }
}
