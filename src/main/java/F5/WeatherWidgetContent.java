/*
 * Supplies a weather widget's composable content: each time Compose invokes it, it formats the
 * temperature and passes it with the condition, label, weather, context, light text colours,
 * background id and variant to a ContentLambda, returning its result.
 */
package F5;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.weather.WeatherData;
import app.widget.ContentLambda;

import kotlin.jvm.functions.Function2;
import theme.TextColors;

/**
 * The weather-only widgets (variant 1: mode 3, 3: mode 4, the large one): temperature, condition and
 * icon over the background drawable bgResId (0 = none), inside the GlanceTheme of ContentLambda.
 */
public final class WeatherWidgetContent implements Function2 {
    public final WeatherData weather;
    public final Context context;
    public final String weatherLabel;
    public final int bgResId;
    public final int variant;

    public WeatherWidgetContent(WeatherData weather, Context context, String weatherLabel, int bgResId, int variant) {
        this.weather = weather;
        this.context = context;
        this.weatherLabel = weatherLabel;
        this.bgResId = bgResId;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rounds half up to a whole number: 21.5 gives "22°", -0.5 gives "0°" and -0.6 gives
        // "-1°".
        String temperature = Math.round(weather.temperature) + "\u00b0";
        return new ContentLambda(temperature, weather.condition, weatherLabel, weather, context, TextColors.LIGHT, bgResId, variant).invoke((Composer) obj, obj2);
    }
}
