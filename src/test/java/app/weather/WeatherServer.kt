/*
 * Answers forecast requests with a temperature and weather code computed from the coordinates, so
 * tests derive the expected weather with the same companion functions. Any status other than 200
 * makes every request fail with it.
 */
package app.weather

import android.content.Context
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlin.math.abs

/** Local forecast server: answers /v1/forecast with values computed from latitude/longitude, or an error status. */
class WeatherServer : Dispatcher() {
    val server = MockWebServer().also { it.dispatcher = this; it.start() }
    /**
     * Volatile because dispatch runs on server threads while tests change it.
     */
    @Volatile var status = 200

    /** Points the app's weather base-URL setting here. */
    fun install(context: Context) = context.getSharedPreferences("widget_weather_prefs", Context.MODE_PRIVATE).edit()
        .putString("weather_base_url", server.url("/").toString().trimEnd('/')).commit()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val lat = url.queryParameter("latitude")?.toDoubleOrNull()
        val lon = url.queryParameter("longitude")?.toDoubleOrNull()
        // A set error status takes precedence; otherwise a wrong path or missing or unparsable
        // coordinates give 400.
        if (url.encodedPath != "/v1/forecast" || lat == null || lon == null || status != 200) return MockResponse().setResponseCode(if (status != 200) status else 400)
        return MockResponse().setBody(
            """{"latitude":$lat,"longitude":$lon,"current":{"temperature_2m":${temperature(lat, lon)},"weather_code":${code(lat, lon)}}}""")
    }

    companion object {
        private val CODES = intArrayOf(0, 1, 2, 3, 45, 53, 61, 71, 80, 95)
        /**
         * Rounded to one decimal, e.g. latitude 40 and longitude 20 give 30 - 20 + 1 = 11.0.
         */
        fun temperature(lat: Double, lon: Double) = Math.round((30 - abs(lat) / 2 + lon / 20) * 10) / 10.0
        /**
         * floorMod keeps the index in 0..9 for negative sums, e.g. latitude -1 and longitude 0
         * give -7, index 3 and code 3.
         */
        fun code(lat: Double, lon: Double) = CODES[Math.floorMod((lat * 7 + lon * 3).toInt(), CODES.size)]
    }
}
