/*
 * Builds the clock-and-weather widget when invoked with a Composer. It always uses the LIGHT text
 * colours. It wraps the time, date, month-day, the weather drawable and the weather data in a
 * RequestSheet, remembers that as a composable lambda, and lays it out with RowFrame over bgResId.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import android.content.Context;

import app.weather.WeatherData;

import kotlin.Unit;

import theme.TextColors;
import kotlin.jvm.functions.Function2;

/**
 * Widget mode 0: time, day and date beside the weather icon, temperature and condition, over the
 * background drawable bgResId (0 = none). The trailing int is the merged-class id.
 */
public final class ComboWidgetContent implements Function2 {
    public final String time;
    public final String date;
    public final String monthDay;
    public final WeatherData weather;
    public final Context context;
    public final String weatherLabel;
    public final int bgResId;

    public ComboWidgetContent(String time, String date, String monthDay, WeatherData weather, Context context, String weatherLabel, int bgResId, int id) {
        this.time = time;
        this.date = date;
        this.monthDay = monthDay;
        this.weather = weather;
        this.context = context;
        this.weatherLabel = weatherLabel;
        this.bgResId = bgResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextColors colors = TextColors.LIGHT;
        // weatherLabel is looked up as a drawable name on every run, and a label with no drawable
        // of that name gives 0.
        RequestSheet row = new RequestSheet(time, new h_2(colors.currentColor), date, new h_2(colors.dateColor), monthDay, WidgetFrameKt.drawableId(context, weatherLabel), weather);
        WidgetFrameKt.RowFrame(bgResId, ComposableLambdaKt.rememberComposableLambda(-1590468210, true, row, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
