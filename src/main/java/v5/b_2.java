package v5;

import O.q;

import T1.h_2;

import U0.m_2;

import android.content.Context;

import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;

import app.weather.WeatherData;
import app.widget.StatusColumn;
import app.widget.WidgetFrameKt;

import c6.x_2;

import t2.s_2;

import theme.TextColors;

/**
 * The status widgets: the weather icon, temperature and condition, then the status text (variant
 * 1: battery, mode 5; 3: time, mode 7, drawn larger), over widget_bg.
 */
public final class b_2 implements p6.e_2 {
    public final String status;
    public final String weatherIcon;
    public final WeatherData weather;
    public final int variant;

    public b_2(String status, String weatherIcon, WeatherData weather, int variant) {
        this.status = status;
        this.weatherIcon = weatherIcon;
        this.weather = weather;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q composer = (q) obj;
        Context context = composer.k(androidx.glance.CompositionLocalsKt.getLocalContext());
        TextColors colors = TextColors.LIGHT;
        StatusColumn weatherRow = new StatusColumn(WidgetFrameKt.drawableId(context, weatherIcon), weather, new h_2(colors.currentColor), new h_2(colors.dateColor), 2);
        p6.f_2 row = (scope, c, ch) -> {
            weatherRow.b(scope, c, ch);
            SpacerKt.Spacer(new WidthModifier(new T1.c_2(16).a), (q) c, 0, 0);
            TextKt.Text(status, null, new S1.f_2(new h_2(colors.accentColor), new m_2(s_2.z(variant == 1 ? 22 : 30)), new S1.b_2(700), 120).a, 0, (q) c, 0, 10);
            return x_2.a;
        };
        WidgetFrameKt.RowFrame(WidgetFrameKt.drawableId(context, "widget_bg"), W.b_2.c(-695804631, row, composer), composer, 0);
        return x_2.a;
    }
}
