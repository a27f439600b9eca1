package app.widget;

import O.q;

import T1.h_2;

import android.content.Context;

import androidx.glance.GlanceThemeKt;

import c6.x_2;

import q6.k_2;

import theme.TextColors;

import app.weather.WeatherData;

import widgetview.WidgetView;

/**
 * variant 0 draws WidgetView.content. Any other variant wraps a variant-0 copy of this lambda
 * holding the same captured values.
 */
public final class ContentLambda implements p6.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String condition;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String iconUrl;
    public final /* synthetic */ WeatherData info;
    public final /* synthetic */ int size;
    public final /* synthetic */ String temperature;
    public final /* synthetic */ TextColors weatherTextColors;

    public /* synthetic */ ContentLambda(String str, String str2, String str3, WeatherData weatherData, Context context, TextColors textColors, int i7, int i8) {
        this.variant = i8;
        this.temperature = str;
        this.condition = str2;
        this.iconUrl = str3;
        this.info = weatherData;
        this.context = context;
        this.weatherTextColors = textColors;
        this.size = i7;
    }

    @Override // p6.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q qVar = (q) obj;
                // The body is skipped only when the int argument's low two bits equal 2 and B() is
                // true. For example, 6 & 3 == 2 may skip, while 5 & 3 == 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.B()) {
                    qVar.P();
                } else {
                    String str = this.temperature;
                    k_2.c(str);
                    String str2 = this.condition;
                    k_2.c(str2);
                    String str3 = this.iconUrl;
                    k_2.c(str3);
                    TextColors textColors = this.weatherTextColors;
                    // The four colours are passed as current, date, detail and accent, with size
                    // between the first two. Reordering the arguments swaps which text gets which
                    // colour.
                    WidgetView.content(str, str2, str3, this.info, this.context, new h_2(textColors.currentColor), this.size, new h_2(textColors.dateColor), new h_2(textColors.detailColor), new h_2(textColors.accentColor), qVar, 0);
                }
                return x_2.a;
            default:
                q qVar2 = (q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && qVar2.B()) {
                    qVar2.P();
                } else {
                    int i7 = this.size;
                    // The inner lambda is always built with variant 0, so this branch cannot
                    // recurse.
                    GlanceThemeKt.GlanceTheme(null, W.b_2.c(765652510, new ContentLambda(this.temperature, this.condition, this.iconUrl, this.info, this.context, this.weatherTextColors, i7, 0), qVar2), qVar2, 48, 1);
                }
                return x_2.a;
        }
    }
}
