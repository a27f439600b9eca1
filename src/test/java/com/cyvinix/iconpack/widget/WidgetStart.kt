/*
 * Draws each widget receiver in a Robolectric home screen and prints its texts. weatherAndWork
 * sets up the weather server and test WorkManager once. Then showWidget binds a new id to a
 * receiver, sends a debug update for that id alone and waits in awaitView, which steps the main
 * looper until the widget's view holds text. The other tests in this package reuse these helpers.
 */
package com.cyvinix.iconpack.widget

import android.appwidget.*
import android.content.*
import android.os.Looper
import android.view.*
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.testing.WorkManagerTestInitHelper
import app.weather.WeatherServer
import com.cyvinix.iconpack.widget.combo.ComboWidgetReceiver
import com.cyvinix.iconpack.widget.weather.WeatherWidgetReceiver
import com.cyvinix.iconpack.widget.weatherlarge.WeatherLargeWidgetReceiver
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** The home screen's part: binds a widget of each receiver, asks it for an update and prints the texts it shows. */
@RunWith(RobolectricTestRunner::class)
class WidgetStart {
    @Test fun start() {
        val weather = weatherAndWork()
        // withIndex gives ids 1, 2 and 3 to Weather, Combo and WeatherLarge, so no two widgets
        // share an id.
        for ((i, receiver) in listOf(WeatherWidgetReceiver::class.java, ComboWidgetReceiver::class.java, WeatherLargeWidgetReceiver::class.java).withIndex()) {
            println("${receiver.simpleName}: ${texts(showWidget(i + 1, receiver))}")
        }
        weather.server.shutdown()
    }
}

private val app get() = RuntimeEnvironment.getApplication()

/**
 * Moves the main looper's clock on by 50 ms and runs whatever falls due by then.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** The local weather server and WorkManager's test setup. */
fun weatherAndWork() = WeatherServer().also { it.install(app); WorkManagerTestInitHelper.initializeTestWorkManager(app) }

/** Binds widget id and asks its receiver for an update (Robolectric would give APPWIDGET_UPDATE to all three). */
fun showWidget(id: Int, receiver: Class<*>): View {
    bind(id, receiver)
    app.sendBroadcast(Intent(GlanceAppWidgetReceiver.ACTION_DEBUG_UPDATE).setClass(app, receiver)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    return awaitView(id)
}

fun bind(id: Int, receiver: Class<*>) = shadowOf(AppWidgetManager.getInstance(app))
    .addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) })

/** The Glance session draws on the main looper, whose clock moves only when moved. */
fun awaitView(id: Int): View {
    repeat(1000) {
        idle()
        // A view without text counts as not drawn. Since idle moves only the main looper, the 10
        // ms sleep gives work off that looper real time to run, and 1000 passes allow about 10 s
        // of sleep before error throws.
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)?.takeIf { texts(it).isNotEmpty() }?.let { return it }
        Thread.sleep(10)
    }
    error("widget $id was not drawn")
}

/**
 * Walks depth first in child order, so a layout whose TextView shows "9:05" followed by a group
 * whose TextView shows "Monday" gives [9:05, Monday]; empty texts are kept.
 */
fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
    (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())
