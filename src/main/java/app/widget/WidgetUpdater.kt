/*
 * A Glance app widget that picks one of ten layouts from mode, gathers that layout's inputs and
 * hands a composable to provideContent. The inputs are clock text, date text, battery level and
 * weather. Modes 0, 3 and 4 load weather on the IO dispatcher before composing, while the other
 * modes use WeatherFetcher's cached weather. The session manager and the state definition are
 * shared by deleteWidget and updateAppWidget. deleteWidget takes the session lock, then removes
 * the widget's stored state. updateAppWidget may open a trace section, then runs its update block
 * under the same lock.
 */
package app.widget

import J1.I
import J1.K0_2
import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.Tracing
import androidx.glance.appwidget.provideContent
import androidx.glance.session.GlanceSessionManager
import androidx.glance.session.SessionManager
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.weather.WeatherFetcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * mode picks the branch in provideGlance. It is a var, so a new value applies on the next
 * provideGlance call.
 */
class WidgetUpdater(@JvmField var mode: Int) : androidx.glance.appwidget.GlanceAppWidget() {
    /**
     * Both deleteWidget and updateAppWidget go through this manager's runWithLock.
     */
    @JvmField val session: SessionManager = GlanceSessionManager
    /**
     * This is nullable, and when it is null deleteWidget leaves the widget's stored state in
     * place.
     */
    @JvmField val config: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition
    /**
     * This is a var that starts as SizeMode.Single. getState returns its current value.
     */
    @JvmField var state: SizeMode = SizeMode.Single

    /**
     * The state store is deleted in the finally block, so it is removed whichever way the deletion
     * callback ends.
     */
    suspend fun deleteWidget(context: Context, widgetId: Int) {
        session.runWithLock(I(AppWidgetId(widgetId), null))
        try {
            // the deletion callback does nothing
        } catch (e: CancellationException) {
            // cancellation of the callback is ignored
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // The store is keyed by the value built from widgetId, so only that widget's stored
            // state is deleted.
            config?.let {
                GlanceState.deleteStore(context, it, B2.d_2.v(widgetId))
            }
        }
    }

    fun getState(): SizeMode = state

    /**
     * Each branch first reads the current weather label, then builds its own inputs. Each branch
     * ends in exactly one provideContent call, and values outside 0 to 8 fall through to the else
     * branch.
     */
    override suspend fun provideGlance(context: Context, id: androidx.glance.GlanceId) {
        when (mode) {
            0 -> {
                val weatherLabel = WeatherFetcher.getCurrentWeatherLabel(context)
                val now = Date()
                // The pattern follows the device's 24-hour setting. At 14:05, "HH:mm" gives
                // "14:05" and "h:mm a" gives "2:05 PM".
                val format24 = DateFormat.is24HourFormat(context)
                val timePattern = if (format24) "HH:mm" else "h:mm a"
                val timeStr = SimpleDateFormat(timePattern, Locale.getDefault()).format(now)
                // With an English locale on a Monday, March 7, "EEEE" gives "Monday" and "MMMM d"
                // gives "March 7".
                val dateStr = SimpleDateFormat("EEEE", Locale.getDefault()).format(now)
                val monthDay = SimpleDateFormat("MMMM d", Locale.getDefault()).format(now)
                // loads the data after switching to another dispatcher
                val weatherData = withContext(Dispatchers.IO, B5.FetchWeatherBlock(false, context, null))
                val resources = context.resources
                val packageName = context.packageName
                // getIdentifier returns 0 when no drawable has this name, and that 0 is passed on
                // to the content unchanged.
                val resId = resources.getIdentifier("widget_bg", "drawable", packageName)
                // composable content with its composition key
                val content = composableLambdaInstance(1216315815, true, ComboWidgetContent(timeStr, dateStr, monthDay, weatherData, context, weatherLabel, resId, 1))
                provideContent { content(currentComposer, 0) }
            }
            1 -> {
                val weatherIcon = WeatherFetcher.getCurrentWeatherLabel(context)
                val now2 = Date()
                val dayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault()).format(now2)
                val monthDay2 = SimpleDateFormat("MMMM d", Locale.getDefault()).format(now2)
                // This reads cached weather directly instead of loading it on the IO dispatcher as
                // mode 0 does.
                val cachedWeather = WeatherFetcher.getCachedWeather(context)
                val content2 = composableLambdaInstance(522234505, true, C5.TwoLineWidgetContent(dayOfWeek, monthDay2, weatherIcon, cachedWeather, 1))
                provideContent { content2(currentComposer, 0) }
            }
            2 -> {
                val weatherIcon2 = WeatherFetcher.getCurrentWeatherLabel(context)
                val now3 = Date()
                val timePattern2 = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
                val timeStr2 = SimpleDateFormat(timePattern2, Locale.getDefault()).format(now3)
                // For Monday, March 7, this gives "Mon, Mar 7" in an English locale, which is
                // shorter than mode 0's separate day and month lines.
                val dateStr2 = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(now3)
                val cachedWeather2 = WeatherFetcher.getCachedWeather(context)
                val content3 = composableLambdaInstance(-805527284, true, C5.TwoLineWidgetContent(timeStr2, dateStr2, weatherIcon2, cachedWeather2, 3))
                provideContent { content3(currentComposer, 0) }
            }
            3 -> {
                val weatherLabel3 = WeatherFetcher.getCurrentWeatherLabel(context)
                // Mode 3 makes the same IO-dispatcher weather load as mode 0, but it builds no
                // clock or date text.
                val weatherData = withContext(Dispatchers.IO, B5.FetchWeatherBlock(false, context, null))
                val resId = context.resources.getIdentifier("widget_bg", "drawable", context.packageName)
                val content4 = composableLambdaInstance(1076176385, true, F5.WeatherWidgetContent(weatherData, context, weatherLabel3, resId, 1))
                provideContent { content4(currentComposer, 0) }
            }
            4 -> {
                val weatherLabel4 = WeatherFetcher.getCurrentWeatherLabel(context)
                val weatherData4 = withContext(Dispatchers.IO, B5.FetchWeatherBlock(false, context, null))
                val resId4 = context.resources.getIdentifier("widget_bg", "drawable", context.packageName)
                // This differs from mode 3 only in the final argument, which is 3 here and 1
                // there.
                val content4b = composableLambdaInstance(261371678, true, F5.WeatherWidgetContent(weatherData4, context, weatherLabel4, resId4, 3))
                provideContent { content4b(currentComposer, 0) }
            }
            5 -> {
                val weatherIcon5 = WeatherFetcher.getCurrentWeatherLabel(context)
                // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent
                // without registering anything. If no such intent is available, the result is null
                // and every extra below falls back to -1.
                val batteryIntent = context.registerReceiver(null,
                    android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED))
                val level = batteryIntent?.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1) ?: -1
                val scale = batteryIntent?.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1) ?: -1
                // The result is a truncated integer percentage. For example, level 45 with scale
                // 100 gives 45, and level 2 with scale 3 gives 66. A missing level or a scale of 0
                // or less gives 0, which avoids dividing by zero.
                val pct = if (level >= 0 && scale > 0) level * 100 / scale else 0
                val status = batteryIntent?.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1) ?: -1
                // A full battery counts as charging here, so it also gets the bolt prefix.
                val isCharging = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING ||
                         status == android.os.BatteryManager.BATTERY_STATUS_FULL
                // A charging battery at 66 gives "⚡ 66%", and otherwise the text is "66%".
                val batteryStr = if (isCharging) "⚡ " + pct + "%" else "" + pct + "%"
                val cachedWeather5 = WeatherFetcher.getCachedWeather(context)
                val content5 = composableLambdaInstance(-695804632, true, v5.StatusWidgetContent(batteryStr, weatherIcon5, cachedWeather5, 1))
                provideContent { content5(currentComposer, 0) }
            }
            6 -> {
                val weatherIcon6 = WeatherFetcher.getCurrentWeatherLabel(context)
                val now5 = Date()
                val timePattern3 = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
                val timeStr3 = SimpleDateFormat(timePattern3, Locale.getDefault()).format(now5)
                val dateStr3 = SimpleDateFormat("EEEE", Locale.getDefault()).format(now5)
                val monthDay3 = SimpleDateFormat("MMMM d", Locale.getDefault()).format(now5)
                val cachedWeather6 = WeatherFetcher.getCachedWeather(context)
                val content6 = composableLambdaInstance(-521888727, true, w5.ClockWidgetContent(timeStr3, dateStr3, monthDay3, weatherIcon6, cachedWeather6, 1))
                provideContent { content6(currentComposer, 0) }
            }
            7 -> {
                val weatherIcon7 = WeatherFetcher.getCurrentWeatherLabel(context)
                val timePattern4 = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
                // Only the time is passed as the status text here. Mode 5 passes battery text in
                // this slot instead.
                val timeStatus = SimpleDateFormat(timePattern4, Locale.getDefault()).format(Date())
                val cachedWeather7 = WeatherFetcher.getCachedWeather(context)
                val content7 = composableLambdaInstance(-1938794713, true, v5.StatusWidgetContent(timeStatus, weatherIcon7, cachedWeather7, 3))
                provideContent { content7(currentComposer, 0) }
            }
            8 -> {
                val weatherIcon8 = WeatherFetcher.getCurrentWeatherLabel(context)
                val now7 = Date()
                val timePattern5 = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
                val timeStatus2 = SimpleDateFormat(timePattern5, Locale.getDefault()).format(now7)
                // This repeats mode 5's battery read and percentage math.
                val batteryIntent2 = context.registerReceiver(null,
                    android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED))
                val level2 = batteryIntent2?.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1) ?: -1
                val scale2 = batteryIntent2?.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1) ?: -1
                val pct2 = if (level2 >= 0 && scale2 > 0) level2 * 100 / scale2 else 0
                val status2 = batteryIntent2?.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1) ?: -1
                val isCharging2 = status2 == android.os.BatteryManager.BATTERY_STATUS_CHARGING ||
                         status2 == android.os.BatteryManager.BATTERY_STATUS_FULL
                val batteryDisplay = if (isCharging2) "⚡ " + pct2 + "%" else "" + pct2 + "%"
                val cachedWeather8 = WeatherFetcher.getCachedWeather(context)
                // The time and battery text fill the two text lines, with final argument 5.
                val content8 = composableLambdaInstance(1954439862, true, C5.TwoLineWidgetContent(timeStatus2, batteryDisplay, weatherIcon8, cachedWeather8, 5))
                provideContent { content8(currentComposer, 0) }
            }
            else -> {
                // This branch builds the same inputs as mode 6 and differs only in passing 3
                // instead of 1 as the final argument.
                val weatherIcon9 = WeatherFetcher.getCurrentWeatherLabel(context)
                val now8 = Date()
                val timePattern6 = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
                val timeClassic = SimpleDateFormat(timePattern6, Locale.getDefault()).format(now8)
                val dateMon = SimpleDateFormat("EEEE", Locale.getDefault()).format(now8)
                val dateDay = SimpleDateFormat("MMMM d", Locale.getDefault()).format(now8)
                val cachedWeather9 = WeatherFetcher.getCachedWeather(context)
                val content9 = composableLambdaInstance(1133082041, true, w5.ClockWidgetContent(timeClassic, dateMon, dateDay, weatherIcon9, cachedWeather9, 3))
                provideContent { content9(currentComposer, 0) }
            }
        }
    }

    companion object {
        /**
         * The widget is passed in explicitly, so the update runs under that instance's session
         * lock.
         */
        @JvmStatic
        suspend fun updateAppWidget(self: WidgetUpdater, context: Context, appWidgetId: Int) {
                // begins a trace section when tracing is enabled
                if (Build.VERSION.SDK_INT >= 29 && Tracing.enabled.get()) {
                    K0_2.a.a("GlanceAppWidget::update", 0)
                }
                // The raw appWidgetId is wrapped in Glance's AppWidgetId before it is handed to
                // the locked block together with the widget and the context.
                val block = AppWidgetId(appWidgetId)
                self.session.runWithLock(J1.L_2(self, block, context, null))
        }
    }
}
