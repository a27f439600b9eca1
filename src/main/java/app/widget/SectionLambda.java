package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T1.h_2;

import android.content.Context;

import kotlin.Unit;

import app.weather.WeatherData;

import widgetview.WidgetView;
import kotlin.jvm.functions.Function2;

/**
 * Draws WidgetView.content with colours that are already wrapped. ContentLambda builds them from a
 * TextColors instead.
 */
public final class SectionLambda implements Function2 {
    public final /* synthetic */ String condition;
    public final /* synthetic */ Context context;
    public final /* synthetic */ h_2 currentTextColor;
    public final /* synthetic */ h_2 dateTextColor;
    public final /* synthetic */ h_2 detailTextColor;
    public final /* synthetic */ h_2 accentTextColor;
    public final /* synthetic */ String footer;
    public final /* synthetic */ WeatherData info;
    public final /* synthetic */ int size;
    public final /* synthetic */ String title;

    /**
     * The trailing int is accepted but not stored.
     */
    public SectionLambda(String str, String str2, String str3, WeatherData weatherData, Context context, h_2 h_2Var, int i7, h_2 h_2Var2, h_2 h_2Var3, h_2 h_2Var4, int i8) {
        this.title = str;
        this.condition = str2;
        this.footer = str3;
        this.info = weatherData;
        this.context = context;
        this.currentTextColor = h_2Var;
        this.size = i7;
        this.dateTextColor = h_2Var2;
        this.detailTextColor = h_2Var3;
        this.accentTextColor = h_2Var4;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The cast throws ClassCastException if the second argument is not an Integer. Its value
        // is ignored, and a fixed value built from 1 is passed instead.
        WidgetView.content(this.title, this.condition, this.footer, this.info, this.context, this.currentTextColor, this.size, this.dateTextColor, this.detailTextColor, this.accentTextColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
