// Stub: the suspend lambda of GlanceAppWidget.deleted (minified J1.I): closeSession(glanceId.toSessionKey()) under the session lock.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J1

import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.toSessionKey
import androidx.glance.session.SessionManagerScope

class I(private val id: AppWidgetId, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (SessionManagerScope) -> Unit {
    override suspend fun invoke(scope: SessionManagerScope) {
        scope.closeSession(id.toSessionKey())
    }
}
