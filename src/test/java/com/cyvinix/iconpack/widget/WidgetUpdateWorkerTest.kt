/*
 * Tests WidgetUpdateWorker's scheduling and refresh. schedule must cancel work under the old
 * unique name and keep a single periodic, network-bound job however often it is called, and cancel
 * must end that job. doWork must fetch the weather once and redraw a bound widget, and refreshNow
 * must still send a request when the server answers 500.
 */
package com.cyvinix.iconpack.widget

import androidx.work.*
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo.State
import androidx.work.testing.*
import app.weather.WeatherServer
import com.cyvinix.iconpack.widget.weatherlarge.WeatherLargeWidgetReceiver
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class WidgetUpdateWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    // The test WorkManager must be initialised before getInstance, which then returns it.
    private val wm = WorkManagerTestInitHelper.initializeTestWorkManager(app).let { WorkManager.getInstance(app) }

    @Test fun scheduleKeepsOneConnectedPeriodicWorkAndCancelsLegacyNames() {
        // A one-hour delay keeps the legacy work enqueued until schedule acts on it.
        val legacy = OneTimeWorkRequestBuilder<WidgetUpdateWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        wm.enqueueUniqueWork("weather_widget_update", ExistingWorkPolicy.KEEP, legacy).result.get()
        WidgetUpdateWorker.schedule(app)
        // A second call must not add a job; the single() call below fails if there are two.
        WidgetUpdateWorker.schedule(app)
        assertEquals(State.CANCELLED, wm.getWorkInfoById(legacy.id).get()!!.state)
        val work = wm.getWorkInfosForUniqueWork("widget_weather_update").get().single()
        assertEquals(State.ENQUEUED, work.state)
        // 30 minutes is 1,800,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        WidgetUpdateWorker.cancel(app)
        assertEquals(State.CANCELLED, wm.getWorkInfoById(work.id).get()!!.state)
    }

    @Test fun doWorkRefreshesWeatherAndRedrawsBoundWidgets() {
        val weather = WeatherServer().also { it.install(app) }
        assertFalse(WidgetUpdateWorker.hasWeatherWidget(app))
        bind(1, WeatherLargeWidgetReceiver::class.java)
        assertTrue(WidgetUpdateWorker.hasWeatherWidget(app))
        // doWork is called directly, so WorkManager's constraints play no part here.
        assertEquals(Result.success(), runBlocking { TestListenableWorkerBuilder<WidgetUpdateWorker>(app).build().doWork() })
        assertEquals(1, weather.server.requestCount)
        assertTrue(texts(awaitView(1)).any { "°" in it })
        weather.status = 500
        runBlocking { WidgetUpdateWorker.refreshNow(app) }
        assertEquals(2, weather.server.requestCount)
        weather.server.shutdown()
    }
}
