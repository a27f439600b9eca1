/*
 * Calls WidgetView.content again with ten stored values, in the same order as ContentLambda's
 * variant 0 call, together with the Composer given as the first argument. The changed flags passed
 * on are always the result of updateChangedFlags(1).
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T1.h_2;

import android.content.Context;

import kotlin.Unit;

import app.weather.WeatherData;

import widgetview.WidgetView;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final /* synthetic */ String condition;
    public final /* synthetic */ Context context;
    public final /* synthetic */ h_2 currentTextColor;
    public final /* synthetic */ h_2 dateTextColor;
    public final /* synthetic */ h_2 detailTextColor;
    public final /* synthetic */ h_2 accentTextColor;
    public final /* synthetic */ String iconName;
    public final /* synthetic */ WeatherData weather;
    public final /* synthetic */ int bgResId;
    public final /* synthetic */ String temperature;

    /**
     * Constructor parameters follow WidgetView.content's order, with bgResId between the first and
     * second colours.
     */
    public SectionLambda(String temperature, String condition, String iconName, WeatherData weather, Context context, h_2 currentTextColor, int bgResId, h_2 dateTextColor, h_2 detailTextColor, h_2 accentTextColor, int changed) {
        this.temperature = temperature;
        this.condition = condition;
        this.iconName = iconName;
        this.weather = weather;
        this.context = context;
        this.currentTextColor = currentTextColor;
        this.bgResId = bgResId;
        this.dateTextColor = dateTextColor;
        this.detailTextColor = detailTextColor;
        this.accentTextColor = accentTextColor;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Composer comes from obj, and the flags passed to content are always derived from 1,
        // not from obj2.
        WidgetView.content(this.temperature, this.condition, this.iconName, this.weather, this.context, this.currentTextColor, this.bgResId, this.dateTextColor, this.detailTextColor, this.accentTextColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
