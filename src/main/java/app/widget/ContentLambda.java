package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import android.content.Context;

import kotlin.Unit;
import androidx.glance.GlanceThemeKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.TextColors;

import app.weather.WeatherData;

import widgetview.WidgetView;

/**
 * variant 0 draws WidgetView.content. Any other variant wraps a variant-0 copy of this lambda
 * holding the same captured values.
 */
public final class ContentLambda implements Function2 {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer qVar = (Composer) obj;
                // The body is skipped only when the int argument's low two bits equal 2 and getSkipping() is
                // true. For example, 6 & 3 == 2 may skip, while 5 & 3 == 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.getSkipping()) {
                    qVar.skipToGroupEnd();
                } else {
                    String str = this.temperature;
                    Intrinsics.checkNotNull(str);
                    String str2 = this.condition;
                    Intrinsics.checkNotNull(str2);
                    String str3 = this.iconUrl;
                    Intrinsics.checkNotNull(str3);
                    TextColors textColors = this.weatherTextColors;
                    // The four colours are passed as current, date, detail and accent, with size
                    // between the first two. Reordering the arguments swaps which text gets which
                    // colour.
                    WidgetView.content(str, str2, str3, this.info, this.context, new h_2(textColors.currentColor), this.size, new h_2(textColors.dateColor), new h_2(textColors.detailColor), new h_2(textColors.accentColor), qVar, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer qVar2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && qVar2.getSkipping()) {
                    qVar2.skipToGroupEnd();
                } else {
                    int i7 = this.size;
                    // The inner lambda is always built with variant 0, so this branch cannot
                    // recurse.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.rememberComposableLambda(765652510, true, new ContentLambda(this.temperature, this.condition, this.iconUrl, this.info, this.context, this.weatherTextColors, i7, 0), qVar2, 0), qVar2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
