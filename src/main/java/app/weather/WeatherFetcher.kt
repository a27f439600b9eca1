/*
 * Produces the current weather for the widgets, reusing the stored reading while it is under 15
 * minutes old and otherwise getting coordinates from WeatherRepository and querying a forecast
 * endpoint over HTTP. A parsed response is mapped through WeatherCodes, and its temperature, code
 * and fetch time go into the "widget_weather_prefs" store that WeatherRepository.getCachedWeather
 * reads back. If getting the location or the forecast throws, the stored reading is returned
 * instead. The companion object offers entry points over the same store.
 */
package app.weather

import android.content.Context
import android.util.Log
import okhttp3.Request
import org.json.JSONObject
import weathercodes.WeatherCodes

internal class WeatherFetcher(private val forceRefresh: Boolean, private val context: Context) {

    suspend fun fetch(): WeatherData {
        // Serve the cached weather if it was fetched within the last 15 minutes
        if (!forceRefresh) {
            val lastFetch = context.getSharedPreferences("widget_weather_prefs", Context.MODE_PRIVATE)
                .getLong("last_fetch", 0L)
            // The window is 15 * 60 * 1000 = 900000 ms; with no saved "last_fetch" the default 0
            // makes the difference huge, so a first run always goes to the network.
            if (System.currentTimeMillis() - lastFetch < 15 * 60 * 1000L) {
                val cached = WeatherRepository.getCachedWeather(context)
                // EMPTY means no weather code is stored yet, so the fetch goes ahead despite a
                // recent timestamp.
                if (cached != WeatherData.EMPTY) return cached
            }
        }

        val location = try {
            WeatherRepository.fetchLocation(context)
        } catch (e: Exception) {
            Log.e("WeatherRepo", "Failed to fetch weather", e)
            // A location failure returns the stored reading as is, even if it is stale or EMPTY.
            return WeatherRepository.getCachedWeather(context)
        }

        return try {
            // The server's base URL is a setting, defaulting to the public forecast server.
            val base = context.getSharedPreferences("widget_weather_prefs", Context.MODE_PRIVATE).getString("weather_base_url", "https://api.open-meteo.com")
            // The request asks only for current temperature_2m and weather_code, in Celsius, at
            // the resolved latitude and longitude.
            val url = "$base/v1/forecast?latitude=${location.first}&longitude=${location.second}&current=temperature_2m,weather_code&temperature_unit=celsius"
            val request = Request.Builder().url(url).build()
            WeatherRepository.httpClient.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: throw Exception("Empty response")
                val json = JSONObject(body)
                val current = json.getJSONObject("current")
                val temp = current.getDouble("temperature_2m")
                val code = current.getInt("weather_code")

                val mapped = WeatherCodes.fromCode(code, temp)

                // Written only after parsing and mapping succeed, so a failed request leaves
                // "last_fetch" alone and the next call retries; apply saves asynchronously.
                context.getSharedPreferences("widget_weather_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putFloat("temperature", temp.toFloat())
                    .putInt("weather_code", code)
                    .putLong("last_fetch", System.currentTimeMillis())
                    .apply()

                // The mapped value is the result of the use block, which closes the response
                // before returning.
                mapped
            }
        } catch (e: Exception) {
            Log.e("WeatherRepo", "Failed to fetch weather", e)
            WeatherRepository.getCachedWeather(context)
        }
    }

    companion object {
        fun getCachedWeather(context: Context): WeatherData = WeatherRepository.getCachedWeather(context)

        /** Icon name of the cached weather ("cloud" before any reading), the widgets' weather drawable. */
        fun getCurrentWeatherLabel(context: Context): String = getCachedWeather(context).iconRes

        /**
         * forceRefresh defaults to false, so callers get the 15-minute cache unless they ask
         * otherwise.
         */
        suspend fun fromRepository(context: Context, forceRefresh: Boolean = false): WeatherData =
            WeatherFetcher(forceRefresh, context).fetch()
    }
}
