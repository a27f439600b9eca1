/*
 * Checks the widgets end to end: what each bound receiver draws against the cached weather and the
 * clock, that deleting a widget removes its Glance state file, and that WidgetUpdater composes a
 * temperature in all ten modes. JUnit builds a new instance for each test, so the fields start a
 * fresh weather server and test WorkManager every time.
 */
package com.cyvinix.iconpack.widget

import android.appwidget.AppWidgetManager.*
import android.content.Intent
import android.widget.FrameLayout
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.*
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.weather.WeatherFetcher
import app.widget.WidgetUpdater
import com.cyvinix.iconpack.widget.combo.*
import com.cyvinix.iconpack.widget.weather.*
import com.cyvinix.iconpack.widget.weatherlarge.*
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val weather = weatherAndWork()

    @After fun stop() = weather.server.shutdown()

    @Test fun boundWidgetsShowTimeDateAndWeather() {
        // Dates are taken before and after drawing, so a draw that crosses midnight still matches
        // one of the two days.
        val before = Date()
        val shown = listOf(ComboWidgetReceiver::class.java, WeatherWidgetReceiver::class.java, WeatherLargeWidgetReceiver::class.java)
            .mapIndexed { i, receiver -> texts(showWidget(i + 1, receiver)) }
        val w = WeatherFetcher.getCachedWeather(app)
        assertNotEquals(-1, w.weatherCode)
        // For example, a cached 21.6 becomes "22°", followed by the condition text.
        val weather = listOf("${w.temperature.roundToInt()}°", w.condition)
        val days = listOf(before, Date()).map { listOf(SimpleDateFormat("EEEE").format(it), SimpleDateFormat("MMMM d").format(it)) + weather }
        // Combo's first text is the time, such as "9:05" or "21:05", with anything allowed after
        // it.
        assertTrue(shown[0][0], shown[0][0].matches(Regex("\\d{1,2}:\\d\\d.*")))
        // The rest of Combo's texts must be the full weekday, the month name with the day, the
        // temperature and the condition.
        assertTrue("${shown[0]}", shown[0].drop(1) in days)
        assertEquals(listOf(weather, weather), shown.drop(1))
    }

    @Test fun deletingWidgetClearsItsGlanceState() {
        showWidget(7, WeatherWidgetReceiver::class.java)
        val store = PreferencesGlanceStateDefinition.getLocation(app, "appWidget-7")
        // Writing a key makes the state file exist before the delete; getGlanceIdBy(7) resolves
        // because showWidget bound id 7.
        runBlocking { updateAppWidgetState(app, GlanceAppWidgetManager(app).getGlanceIdBy(7)) { it[intPreferencesKey("n")] = 1 } }
        assertTrue(store.exists())
        app.sendBroadcast(Intent(ACTION_APPWIDGET_DELETED).setClass(app, WeatherWidgetReceiver::class.java).putExtra(EXTRA_APPWIDGET_ID, 7))
        repeat(500) { if (store.exists()) Thread.sleep(10).also { idle() } }
        assertFalse(store.exists())
    }

    @OptIn(ExperimentalGlanceApi::class)
    @Test fun everyModeComposesWithTheWeather() {
        for (mode in 0..9) {
            // RemoteViews.apply inflates the composed layout into views that texts can walk.
            val shown = texts(runBlocking { WidgetUpdater(mode).compose(app) }.apply(app, FrameLayout(app)))
            assertTrue("mode $mode: $shown", shown.any { "°" in it })
        }
    }
}
