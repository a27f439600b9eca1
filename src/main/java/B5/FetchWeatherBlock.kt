/*
 * Each call builds a fresh WeatherFetcher from the force flag and context and returns what its
 * fetch gives; the scope argument plays no part in the result.
 */
package B5

import android.content.Context
import app.weather.WeatherData
import app.weather.WeatherFetcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Block the widgets run on the IO dispatcher: the current weather, from the cache unless forced. */
class FetchWeatherBlock(
    private val forceRefresh: Boolean,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> WeatherData {
    override suspend fun invoke(scope: CoroutineScope): WeatherData = WeatherFetcher(forceRefresh, context).fetch()
}
