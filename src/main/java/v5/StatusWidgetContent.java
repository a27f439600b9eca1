/*
 * Glance content invoked as a two-argument function. It builds a StatusColumn from the weather
 * icon and data, then hands RowFrame, over the widget_bg drawable, a row drawing that
 * StatusColumn, a spacer and the status text.
 */
package v5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import U0.m_2;

import android.content.Context;

import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;

import app.weather.WeatherData;
import app.widget.StatusColumn;
import app.widget.WidgetFrameKt;

import kotlin.Unit;


import androidx.compose.ui.unit.TextUnitKt;

import theme.TextColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The status widgets: the weather icon, temperature and condition, then the status text (variant
 * 1: battery, mode 5; 3: time, mode 7, drawn larger), over widget_bg.
 */
public final class StatusWidgetContent implements Function2 {
    public final String status;
    public final String weatherIcon;
    public final WeatherData weather;
    public final int variant;

    public StatusWidgetContent(String status, String weatherIcon, WeatherData weather, int variant) {
        this.status = status;
        this.weatherIcon = weatherIcon;
        this.weather = weather;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Context comes from Glance's LocalContext, so this must run inside a Glance composition;
        // drawableId uses it to resolve drawable names.
        Context context = composer.consume(androidx.glance.CompositionLocalsKt.getLocalContext());
        TextColors colors = TextColors.LIGHT;
        StatusColumn weatherRow = new StatusColumn(WidgetFrameKt.drawableId(context, weatherIcon), weather, new h_2(colors.currentColor), new h_2(colors.dateColor), 2);
        // Built on every invoke, so the row captures the current status, variant and weatherRow.
        Function3 row = (scope, c, ch) -> {
            weatherRow.invoke(scope, c, ch);
            SpacerKt.Spacer(new WidthModifier(new T1.c_2(16).a), (Composer) c, 0, 0);
            // variant 1 gives 22 sp, and any other value, including 3, gives 30 sp.
            TextKt.Text(status, null, new S1.f_2(new h_2(colors.accentColor), new m_2(TextUnitKt.getSp(variant == 1 ? 22 : 30)), new S1.b_2(700), 120).a, 0, (Composer) c, 0, 10);
            return Unit.INSTANCE;
        };
        // rememberComposableLambda keeps one lambda under its key across recompositions and swaps
        // in the new row block.
        WidgetFrameKt.RowFrame(WidgetFrameKt.drawableId(context, "widget_bg"), ComposableLambdaKt.rememberComposableLambda(-695804631, true, row, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
