/*
 * Supplies a widget's composable content: when Compose invokes it, it reads the Glance context,
 * builds WidgetColors from the light text colours and passes the lines, those colours, the weather
 * icon's drawable id and the variant to a ContentLambda, returning its result.
 */
package C5;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.ui.ContentLambda;
import app.widget.WidgetFrameKt;

import kotlin.jvm.functions.Function2;
import theme.TextColors;

/**
 * Two-line widgets with the weather: variant 1 day of week and date (widget mode 1), 3 time and
 * short date (mode 2), 5 time and battery (mode 8). Each variant draws its own ContentLambda layout
 * with the weather icon named weatherIcon. cachedWeather is not stored: the layouts read the same
 * cached weather themselves.
 */
public final class TwoLineWidgetContent implements Function2 {
    public final String line1;
    public final String line2;
    public final String weatherIcon;
    public final int variant;

    public TwoLineWidgetContent(String line1, String line2, String weatherIcon, Object cachedWeather, int variant) {
        this.line1 = line1;
        this.line2 = line2;
        this.weatherIcon = weatherIcon;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Context context = composer.consume(androidx.glance.CompositionLocalsKt.getLocalContext());
        TextColors colors = TextColors.LIGHT;
        // WidgetColors takes the third line's colour before the second's, so the light set's
        // detail colour colours the third line and its date colour the second.
        E5.WidgetColors widgetColors = new E5.WidgetColors(colors.currentColor, colors.accentColor, colors.detailColor, colors.dateColor);
        return new ContentLambda(line1, line2, widgetColors, WidgetFrameKt.drawableId(context, weatherIcon), variant).invoke(composer, obj2);
    }
}
