/*
 * Owns the weather preference store and device location: it turns a stored weather code and
 * temperature into WeatherData and resolves coordinates for a forecast request. fetchLocation
 * tries the fused provider's current location, then its last known one, and saves any fix so
 * getFallbackLocation can reuse it when permission is missing or no fix arrives. Without a saved
 * fix, fixed default coordinates are used. It also holds the HTTP client that WeatherFetcher sends
 * its requests through.
 */
package app.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import weathercodes.WeatherCodes
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object WeatherRepository {

    /**
     * Must match the name WeatherFetcher writes to, or cached readings and saved coordinates are
     * not found.
     */
    private val prefsName = "widget_weather_prefs"

    /**
     * Exposes the object to Java callers as a static field.
     */
    @JvmField val instance = this

    /**
     * One client is kept for every fetch instead of one per request.
     */
    internal val httpClient = OkHttpClient()

    fun getCachedWeather(context: Context): WeatherData {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val temp = prefs.getFloat("temperature", 0f).toDouble()
        val code = prefs.getInt("weather_code", -1)
        // The -1 default means WeatherFetcher has never stored a code, so the default temperature
        // 0 is never used.
        if (code < 0) return WeatherData.EMPTY
        return WeatherCodes.fromCode(code, temp)
    }

    suspend fun fetchLocation(context: Context): Pair<Double, Double> {
        val hasLocationPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Only coarse location permission is checked; without it no location request is made.
        if (!hasLocationPermission) return getFallbackLocation(context)

        return try {
            val client = LocationServices.getFusedLocationProviderClient(context)

            // Try a fresh location first, then fall back to the last known one
            val location = suspendCancellableCoroutine<Location?> { cont ->
                val cancellationTokenSource = CancellationTokenSource()
                // Cancelling the waiting coroutine also cancels the pending location request.
                cont.invokeOnCancellation { cancellationTokenSource.cancel() }
                client.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationTokenSource.token)
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resumeWithException(it) }
            } ?: suspendCancellableCoroutine<Location?> { cont ->
                client.lastLocation
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resumeWithException(it) }
            }

            if (location == null) return getFallbackLocation(context)

            // Stored as floats, so a later fallback returns coordinates rounded to float
            // precision.
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putFloat("latitude", location.latitude.toFloat())
                .putFloat("longitude", location.longitude.toFloat())
                .apply()

            Pair(location.latitude, location.longitude)
        } catch (_: SecurityException) {
            getFallbackLocation(context)
        }
    }

    internal fun getFallbackLocation(context: Context): Pair<Double, Double> {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Both keys must be present; if only one was saved, the default coordinates are used for
        // both.
        return if (prefs.contains("latitude") && prefs.contains("longitude")) {
            Pair(
                prefs.getFloat("latitude", 51.5074f).toDouble(),
                prefs.getFloat("longitude", -0.1278f).toDouble()
            )
        } else {
            Pair(51.5074, -0.1278)
        }
    }
}
