// Stub: the suspend lambda of GlanceAppWidget.update's runWithLock (minified J1.L_2): start the widget's session, or update the running one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J1

import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.toSessionKey
import androidx.glance.session.SessionManagerScope

class L_2(private val widget: GlanceAppWidget, private val id: AppWidgetId, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (SessionManagerScope) -> Unit {
    override suspend fun invoke(scope: SessionManagerScope) {
        val key = id.toSessionKey()
        if (!scope.isSessionRunning(context, key)) scope.startSession(context, AppWidgetSession(widget, id, null))
        else (scope.getSession(key) as AppWidgetSession).updateGlance()
    }
}
