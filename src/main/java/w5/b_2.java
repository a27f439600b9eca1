package w5;

import O.q;

import T1.h_2;

import android.content.Context;

import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;

import app.weather.WeatherData;
import app.widget.SectionColumn;
import app.widget.StatusColumn;
import app.widget.WidgetFrameKt;

import c6.x_2;

import theme.TextColors;

/**
 * The clock widgets: time, day and date (variant 1: large, mode 6; 3: compact, the other modes)
 * beside the weather icon, temperature and condition, over widget_bg.
 */
public final class b_2 implements p6.e_2 {
    public final String time;
    public final String day;
    public final String monthDay;
    public final String weatherIcon;
    public final WeatherData weather;
    public final int variant;

    public b_2(String time, String day, String monthDay, String weatherIcon, WeatherData weather, int variant) {
        this.time = time;
        this.day = day;
        this.monthDay = monthDay;
        this.weatherIcon = weatherIcon;
        this.weather = weather;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q composer = (q) obj;
        Context context = composer.k(androidx.glance.CompositionLocalsKt.getLocalContext());
        TextColors colors = TextColors.LIGHT;
        h_2 current = new h_2(colors.currentColor);
        h_2 date = new h_2(colors.dateColor);
        SectionColumn clock = new SectionColumn(time, current, day, date, monthDay, variant == 1 ? 1 : 2);
        StatusColumn status = new StatusColumn(WidgetFrameKt.drawableId(context, weatherIcon), weather, current, date, 1);
        p6.f_2 row = (scope, c, ch) -> {
            q qVar = (q) c;
            E3.b_2.d(null, 1, 0, W.b_2.c(-521888728, clock, qVar), qVar, 3072, 1);
            SpacerKt.Spacer(new WidthModifier(new T1.c_2(16).a), qVar, 0, 0);
            E3.b_2.d(null, 1, 1, W.b_2.c(-521888729, status, qVar), qVar, 3072, 1);
            return x_2.a;
        };
        WidgetFrameKt.RowFrame(WidgetFrameKt.drawableId(context, "widget_bg"), W.b_2.c(-521888730, row, composer), composer, 0);
        return x_2.a;
    }
}
