// Stub: merged statics (minified U4.u_2): ResultKt.throwOnFailure (M), Glance provideContent (L).
package U4

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

object u_2 {
    /** Throws the exception of a Result.Failure value; other values pass. */
    @JvmStatic
    fun M(value: Any?) {
        Result.success(value).getOrThrow()
    }

    // provideContent ignores its receiver (it reads the session's ContentReceiver), so any widget serves.
    private val receiver by lazy { object : GlanceAppWidget() {
        override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
    } }

    /** provideContent(content); content is a ComposableLambda (Function2 of Composer, Int). */
    suspend fun L(content: Function2<Composer, Int, Any?>): Nothing =
        receiver.provideContent { content(currentComposer, 0) }
}
