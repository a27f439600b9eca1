package com.cyvinix.iconpack.widget.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyvinix.iconpack.widget.combo.ComboWidgetReceiver
import com.cyvinix.iconpack.widget.weather.WeatherWidgetReceiver
import com.cyvinix.iconpack.widget.weatherlarge.WeatherLargeWidgetReceiver
import java.util.concurrent.TimeUnit
import render.updateAll
import app.weather.WeatherFetcher
import app.widget.WidgetUpdater

/**
 * Background worker that keeps weather widgets fresh.
 *
 * Each run refreshes the weather data via [WeatherFetcher], then redraws
 * every weather widget through [WidgetUpdater].
 */
class WidgetUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Any exception from the fetch or a redraw ends the run, and the widgets after the failing
        // call keep their previous content.
        return try {
            // 1) Refresh the weather data first.
            WeatherFetcher.fromRepository(applicationContext, forceRefresh = true)
            // 2) Redraw every weather widget.
            WidgetUpdater(3).updateAll(applicationContext)
            WidgetUpdater(0).updateAll(applicationContext)
            WidgetUpdater(4).updateAll(applicationContext)
            Result.success()
        } catch (_: Exception) {
            // Failure is non-fatal — next periodic run will retry.
            Result.failure()
        }
    }

    companion object {
        /**
         * Renaming this would leave the old periodic work running unless the former name is added
         * to LEGACY_WORK_NAMES.
         */
        private const val WORK_NAME = "widget_weather_update"
        // Work names that are cancelled whenever the worker is scheduled.
        private val LEGACY_WORK_NAMES = listOf("weather_widget_update", "combo_widget_update")

        /**
         * Enqueue the 30-minute periodic update under a unique name, keeping
         * an already scheduled one. Any work under the legacy names is
         * cancelled first.
         */
        fun schedule(context: Context) {
            // Runs wait for a network, whereas refreshNow goes ahead without one.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // WorkManager's periodic minimum is 15 minutes, and each run may land anywhere within
            // its 30-minute window.
            val request = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(
                30, TimeUnit.MINUTES,
            )
                .setConstraints(constraints)
                .build()

            val wm = WorkManager.getInstance(context)
            // Cancelling old names stops former schedules from running beside this one. A name
            // with no work is a no-op.
            LEGACY_WORK_NAMES.forEach { wm.cancelUniqueWork(it) }
            // KEEP leaves an already enqueued request untouched, so a changed interval or
            // constraint here does not reach installs that are already scheduled.
            wm.enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                request,
            )
        }

        /**
         * Trigger one immediate widget refresh: refresh the weather data and
         * redraw every weather widget. Errors are ignored.
         */
        suspend fun refreshNow(context: Context) {
            try {
                WeatherFetcher.fromRepository(context, forceRefresh = true)
                WidgetUpdater(3).updateAll(context)
                WidgetUpdater(0).updateAll(context)
                WidgetUpdater(4).updateAll(context)
            } catch (_: Exception) {
                // Best effort.
            }
        }

        /** Cancel the periodic worker. */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }

        /**
         * True when at least one weather, combo or large weather widget is
         * bound for this package.
         */
        fun hasWeatherWidget(context: Context): Boolean {
            val mgr = AppWidgetManager.getInstance(context)
            // The checks short-circuit and stop at the first receiver with a bound widget.
            return mgr.getAppWidgetIds(ComponentName(context, WeatherWidgetReceiver::class.java)).isNotEmpty() ||
                mgr.getAppWidgetIds(ComponentName(context, ComboWidgetReceiver::class.java)).isNotEmpty() ||
                mgr.getAppWidgetIds(ComponentName(context, WeatherLargeWidgetReceiver::class.java)).isNotEmpty()
        }
    }
}
