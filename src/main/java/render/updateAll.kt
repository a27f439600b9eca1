/*
 * Looks up through AppWidgetManager the widget ids bound to the receiver chosen by mode, and
 * passes each in turn to WidgetUpdater.updateAppWidget.
 */
package render

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.widget.WidgetUpdater
import com.cyvinix.iconpack.widget.combo.ComboWidgetReceiver
import com.cyvinix.iconpack.widget.weather.WeatherWidgetReceiver
import com.cyvinix.iconpack.widget.weatherlarge.WeatherLargeWidgetReceiver

/**
 * Redraws every bound widget of the receiver that shows this mode (3 weather, 4 large weather, any
 * other the combo widget), each through WidgetUpdater.updateAppWidget, from outside a Glance session.
 */
suspend fun WidgetUpdater.updateAll(context: Context) {
    val receiver = when (mode) {
        3 -> WeatherWidgetReceiver::class.java
        4 -> WeatherLargeWidgetReceiver::class.java
        else -> ComboWidgetReceiver::class.java
    }
    // An empty array comes back when no widget of that receiver is placed, and then nothing is
    // updated. For example, mode 5 looks up combo widgets.
    for (id in AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiver))) {
        WidgetUpdater.updateAppWidget(this, context, id)
    }
}
