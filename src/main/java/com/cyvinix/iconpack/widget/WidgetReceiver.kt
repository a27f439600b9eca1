/*
 * Base receiver for the widgets. Each subclass fixes a mode, which is passed to WidgetUpdater.
 * Lifecycle broadcasts schedule or cancel the update worker, and per-widget cleanup runs off the
 * main thread.
 */
package com.cyvinix.iconpack.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.WidgetUpdater
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A home-screen widget drawn by WidgetUpdater in one mode. The first widget of a kind schedules the
 * background refresh, and removing the last weather widget cancels it. Deleting a widget ends its
 * session and clears its Glance state through WidgetUpdater.deleteWidget.
 */
abstract class WidgetReceiver(mode: Int) : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = WidgetUpdater(mode)

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetUpdateWorker.schedule(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // This runs after the last widget of this kind is removed. The worker is cancelled only
        // when hasWeatherWidget reports no weather widget left.
        if (!WidgetUpdateWorker.hasWeatherWidget(context)) WidgetUpdateWorker.cancel(context)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // goAsync lets the broadcast outlive onDeleted, and finish in finally releases it even if
        // a deletion throws.
        val result = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Widgets are deleted in the given order, and an exception stops the rest.
                appWidgetIds.forEach { glanceAppWidget.deleteWidget(context, it) }
            } finally {
                result?.finish()
            }
        }
    }
}
