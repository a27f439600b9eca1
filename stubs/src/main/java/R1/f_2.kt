// Stub: androidx.glance.state.GlanceState (minified R1.f_2): a = deleteStore(context, definition, fileKey).
package R1

import android.content.Context
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition

object f_2 {
    suspend fun a(context: Context, definition: GlanceStateDefinition<*>, fileKey: String) = GlanceState.deleteStore(context, definition, fileKey)
}
