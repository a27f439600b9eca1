/*
 * Runs the scheduled refresh end to end. With a Combo widget bound as id 1, schedule enqueues the
 * unique work and the test driver lets it run. The test then prints the weather request count, the
 * work's state and the redrawn widget's texts.
 */
package com.cyvinix.iconpack.widget

import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.cyvinix.iconpack.widget.combo.ComboWidgetReceiver
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

/** WorkManager's part: with a bound widget, runs the scheduled refresh through the test driver and prints what it did. */
@RunWith(RobolectricTestRunner::class)
class WorkerStart {
    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val weather = weatherAndWork()
        bind(1, ComboWidgetReceiver::class.java)
        WidgetUpdateWorker.schedule(app)
        val wm = WorkManager.getInstance(app)
        val id = wm.getWorkInfosForUniqueWork("widget_weather_update").get().single().id
        // Marking the constraints met lets the test WorkManager run the enqueued work, whose state
        // is printed next.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        println("widget_weather_update ran (weather requests: ${weather.server.requestCount}), now ${wm.getWorkInfoById(id).get()!!.state}")
        println("ComboWidgetReceiver: ${texts(awaitView(1))}")
        weather.server.shutdown()
    }
}
