/*
 * Glance content built like StatusWidgetContent, but its row holds two parts, each passed through
 * E3.b_2.d with a spacer between them. One is a SectionColumn for time, day and monthDay, and the
 * other a StatusColumn for the weather. Both share the same two h_2 objects made from LIGHT's
 * current and date colours.
 */
package w5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import android.content.Context;

import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;

import app.weather.WeatherData;
import app.widget.SectionColumn;
import app.widget.StatusColumn;
import app.widget.WidgetFrameKt;

import kotlin.Unit;

import theme.TextColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The clock widgets: time, day and date (variant 1: large, mode 6; 3: compact, the other modes)
 * beside the weather icon, temperature and condition, over widget_bg.
 */
public final class ClockWidgetContent implements Function2 {
    public final String time;
    public final String day;
    public final String monthDay;
    public final String weatherIcon;
    public final WeatherData weather;
    public final int variant;

    public ClockWidgetContent(String time, String day, String monthDay, String weatherIcon, WeatherData weather, int variant) {
        this.time = time;
        this.day = day;
        this.monthDay = monthDay;
        this.weatherIcon = weatherIcon;
        this.weather = weather;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Needs a Glance composition to supply LocalContext; drawableId turns weatherIcon and
        // widget_bg into drawable ids.
        Context context = composer.consume(androidx.glance.CompositionLocalsKt.getLocalContext());
        TextColors colors = TextColors.LIGHT;
        h_2 current = new h_2(colors.currentColor);
        h_2 date = new h_2(colors.dateColor);
        // variant 1 passes 1 to SectionColumn, and every other variant passes 2; for example,
        // variant 3 gives 2.
        SectionColumn clock = new SectionColumn(time, current, day, date, monthDay, variant == 1 ? 1 : 2);
        // Its last argument is 1 here, while StatusWidgetContent passes 2.
        StatusColumn status = new StatusColumn(WidgetFrameKt.drawableId(context, weatherIcon), weather, current, date, 1);
        Function3 row = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            // Each inner lambda has its own key, one apart from its neighbour's and from the outer
            // row's, so the runtime keeps the three separate. The third argument is 0 for the
            // clock part and 1 for the weather part.
            E3.b_2.d(null, 1, 0, ComposableLambdaKt.rememberComposableLambda(-521888728, true, clock, rowComposer, 0), rowComposer, 3072, 1);
            SpacerKt.Spacer(new WidthModifier(new T1.c_2(16).a), rowComposer, 0, 0);
            E3.b_2.d(null, 1, 1, ComposableLambdaKt.rememberComposableLambda(-521888729, true, status, rowComposer, 0), rowComposer, 3072, 1);
            return Unit.INSTANCE;
        };
        WidgetFrameKt.RowFrame(WidgetFrameKt.drawableId(context, "widget_bg"), ComposableLambdaKt.rememberComposableLambda(-521888730, true, row, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
