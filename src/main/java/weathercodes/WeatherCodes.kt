/*
 * Builds WeatherData from a code and a temperature, picking a display text and an icon name from a
 * fixed table.
 */
package weathercodes

import app.weather.WeatherData

/** WMO weather interpretation codes, as the forecast server sends them, to condition text and icon name. */
object WeatherCodes {
    fun fromCode(code: Int, temp: Double): WeatherData {
        // Several codes share a row; for example, 63 gives Rain with the rain icon. Any unlisted
        // code, such as 4, gives Unknown with the cloud icon.
        val (text, icon) = when (code) {
            0 -> "Clear sky" to "sunny"
            1 -> "Mainly clear" to "sunny"
            2 -> "Partly cloudy" to "partly_cloudy"
            3 -> "Overcast" to "cloud"
            45, 48 -> "Fog" to "fog"
            51, 53, 55 -> "Drizzle" to "rain"
            56, 57 -> "Freezing drizzle" to "rain"
            61, 63, 65 -> "Rain" to "rain"
            66, 67 -> "Freezing rain" to "rain"
            71, 73, 75 -> "Snow" to "snow"
            77 -> "Snow grains" to "snow"
            80, 81, 82 -> "Rain showers" to "rain"
            85, 86 -> "Snow showers" to "snow"
            95 -> "Thunderstorm" to "storm"
            96, 99 -> "Thunderstorm with hail" to "storm"
            else -> "Unknown" to "cloud"
        }
        // The raw code is passed along, so 61 and 65 stay apart even though their text and icon
        // match.
        return WeatherData(temp, code, text, icon)
    }
}
