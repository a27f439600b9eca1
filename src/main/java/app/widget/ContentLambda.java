/*
 * Draws the weather widget body through one Function2 whose behaviour depends on variant. With any
 * variant other than 0, invoke wraps the content in GlanceTheme and hands it a remembered
 * ContentLambda that carries the same captured values with variant 0. That inner lambda splits the
 * TextColors into four h_2 values and passes them, with the strings, weather, context and bgResId,
 * to WidgetView.content. Both paths skip drawing under the same composer check.
 */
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

public final class ContentLambda implements Function2 {
    /**
     * 0 draws WidgetView.content directly; every other value takes the default branch, which only
     * sets up the theme around a variant-0 copy.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ String condition;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String iconName;
    public final /* synthetic */ WeatherData weather;
    public final /* synthetic */ int bgResId;
    public final /* synthetic */ String temperature;
    public final /* synthetic */ TextColors weatherTextColors;

    /**
     * Parameters arrive in a different order from the fields, with textColors before bgResId and
     * variant last; the theme branch follows this order when it builds the inner copy.
     */
    public /* synthetic */ ContentLambda(String temperature, String condition, String iconName, WeatherData weather, Context context, TextColors textColors, int bgResId, int variant) {
        this.variant = variant;
        this.temperature = temperature;
        this.condition = condition;
        this.iconName = iconName;
        this.weather = weather;
        this.context = context;
        this.weatherTextColors = textColors;
        this.bgResId = bgResId;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the int argument's low two bits equal 2 and getSkipping() is
                // true. For example, 6 & 3 == 2 may skip, while 5 & 3 == 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String temperature = this.temperature;
                    // temperature, condition and iconName must be non-null here or checkNotNull
                    // throws; weather and context are passed on unchecked.
                    Intrinsics.checkNotNull(temperature);
                    String condition = this.condition;
                    Intrinsics.checkNotNull(condition);
                    String iconName = this.iconName;
                    Intrinsics.checkNotNull(iconName);
                    TextColors textColors = this.weatherTextColors;
                    // The four colours are passed as current, date, detail and accent, with bgResId
                    // between the first two. Reordering the arguments swaps which text gets which
                    // colour.
                    WidgetView.content(temperature, condition, iconName, this.weather, this.context, new h_2(textColors.currentColor), this.bgResId, new h_2(textColors.dateColor), new h_2(textColors.detailColor), new h_2(textColors.accentColor), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                // Same low-two-bits test as variant 0: 2 with getSkipping() true skips, and
                // anything else draws the theme.
                if ((((Number) obj2).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    int bgResId = this.bgResId;
                    // The inner copy gets variant 0 and every other captured value unchanged, so
                    // the themed call draws exactly what variant 0 draws.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.rememberComposableLambda(765652510, true, new ContentLambda(this.temperature, this.condition, this.iconName, this.weather, this.context, this.weatherTextColors, bgResId, 0), themeComposer, 0), themeComposer, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
