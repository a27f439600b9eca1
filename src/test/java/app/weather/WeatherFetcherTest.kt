/*
 * Exercises the weather fetcher against a local forecast server, covering device location versus
 * stored and default coordinates. It also checks the fifteen-minute cache, forced refreshes, and
 * serving the cache on failure. Each test instance starts its own server and points the
 * preferences' base URL at it; fetch then runs the fetcher on the main scope and idles the main
 * looper until it returns. Request counts and recorded latitudes show whether a fetch reached the
 * network.
 */
package app.weather

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weathercodes.WeatherCodes

@RunWith(RobolectricTestRunner::class)
class WeatherFetcherTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Installed as the instance is built, before any fetch reads the base URL.
     */
    private val weather = WeatherServer().also { it.install(app) }
    private val prefs = app.getSharedPreferences("widget_weather_prefs", 0)

    @After fun stop() = weather.server.shutdown()

    // The location task's listener runs on the main looper.
    private fun fetch(force: Boolean = false): WeatherData {
        var result: WeatherData? = null
        // Idling runs the coroutine to completion; if the fetch is still pending, result stays
        // null and !! fails.
        MainScope().launch { result = WeatherFetcher(force, app).fetch() }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    /**
     * takeRequest yields recorded requests in arrival order, one per call.
     */
    private fun latitudeAsked() = weather.server.takeRequest().requestUrl!!.queryParameter("latitude")

    @Test fun fetchesForecastOfDeviceLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val expected = WeatherCodes.fromCode(WeatherServer.code(48.85, 2.35), WeatherServer.temperature(48.85, 2.35))
        assertEquals(expected, fetch())
        assertEquals(48.85f, prefs.getFloat("latitude", 0f))
        assertEquals(expected.weatherCode, prefs.getInt("weather_code", -1))
    }

    @Test fun cacheServedFor15MinutesUnlessForced() {
        // The second fetch is served from cache, so one request reaches the server.
        assertEquals(fetch().conditionText, fetch().conditionText)
        assertEquals(1, weather.server.requestCount)
        fetch(force = true)
        // Backdating by exactly 15 minutes makes the next unforced fetch the third request.
        prefs.edit().putLong("last_fetch", System.currentTimeMillis() - 15 * 60_000).commit()
        fetch()
        assertEquals(3, weather.server.requestCount)
    }

    @Test fun withoutPermissionUsesStoredThenDefaultCoordinates() {
        fetch()
        // With no permission and nothing stored, the default latitude is asked; later the stored
        // float is sent as "40.0".
        assertEquals("51.5074", latitudeAsked())
        prefs.edit().putFloat("latitude", 40f).putFloat("longitude", -3f).commit()
        fetch(force = true)
        assertEquals("40.0", latitudeAsked())
    }

    @Test fun failureServesCache() {
        weather.status = 500
        // With no cache, a failure returns the EMPTY instance itself.
        assertSame(WeatherData.EMPTY, fetch())
        weather.status = 200
        val fresh = fetch()
        weather.status = 500
        // The forced fetch still reaches the server but falls back to the cached code.
        assertEquals(fresh.weatherCode, fetch(force = true).weatherCode)
        assertEquals(3, weather.server.requestCount)
    }
}
