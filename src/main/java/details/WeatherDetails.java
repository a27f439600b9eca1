/*
 * A column-content lambda that draws the weather as two Glance texts. The rounded temperature
 * appears at 30sp in currentTextColor above the condition at 14sp in dateTextColor. Only the
 * composer argument is used.
 */
package details;

import androidx.compose.runtime.Composer;

import T1.h_2;

import U0.m_2;

import androidx.glance.text.TextKt;

import app.weather.WeatherData;

import kotlin.Unit;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/**
 * Column content: the rounded temperature in the first colour over the condition in the second.
 * The trailing int is the merged-class id.
 */
public final class WeatherDetails implements Function3 {
    public final WeatherData weather;
    public final h_2 currentTextColor;
    public final h_2 dateTextColor;

    public WeatherDetails(WeatherData weather, h_2 currentTextColor, h_2 dateTextColor, int id) {
        this.weather = weather;
        this.currentTextColor = currentTextColor;
        this.dateTextColor = dateTextColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Math.round rounds halves up, so 21.5 shows "22°" and -3.5 shows "-3°".
        TextKt.Text(Math.round(weather.temperature) + "\u00b0", null, new S1.f_2(currentTextColor, new m_2(TextUnitKt.getSp(30)), new S1.b_2(700), 120).a, 0, composer, 0, 10);
        TextKt.Text(weather.condition, null, new S1.f_2(dateTextColor, new m_2(TextUnitKt.getSp(14)), new S1.b_2(400), 120).a, 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
