// Stub: merged statics (minified U4.u_2): Hilt Contexts.getApplication (A), Glance provideContent (L).
package U4

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

object u_2 {
    @JvmStatic
    fun A(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)

    // provideContent ignores its receiver (it reads the session's ContentReceiver), so any widget serves.
    private val receiver by lazy { object : GlanceAppWidget() {
        override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
    } }

    /** provideContent(content); content is a ComposableLambda (Function2 of Composer, Int). */
    suspend fun L(content: Function2<Composer, Int, Any?>): Nothing =
        receiver.provideContent { content(currentComposer, 0) }
}
