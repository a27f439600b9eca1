/*
 * Acts as the composable content for a widget: odd variants wrap an even variant in GlanceTheme,
 * and even variants draw one widget view from the stored tag, title, colors and size. Variant 1
 * themes variant 0 (WidgetDay), 3 themes 2 (WidgetSmall), and any value other than 0 to 4 themes 4
 * (WidgetStatus). Each themed call builds a new ContentLambda with the same fields and a different
 * variant.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import W2.B_2;

import kotlin.Unit;
import androidx.glance.GlanceThemeKt;


import n.StatusViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * Selects the switch branch; values outside 0 to 4 fall into the default, themed status
     * branch.
     */
    public final int variant;
    public final String tag;
    public final String title;
    public final E5.WidgetColors colors;
    public final int size;

    public ContentLambda(String tag, String title, E5.WidgetColors colors, int size, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.title = title;
        this.colors = colors;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant){
            case 0:{
                Composer composer = (Composer) arg;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping: changed 2 while skipping jumps to the group end, changed 3 draws the
                // widget.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String tag = this.tag;
                    // checkNotNull throws for a null tag or title before anything is drawn.
                    Intrinsics.checkNotNull(tag);
                    String title = this.title;
                    Intrinsics.checkNotNull(title);
                    // titleColor, secondLineColor and thirdLineColor fill the third, fifth and sixth
                    // arguments. accentColor is not passed.
                    B_2.WidgetDay(tag, title, new h_2(this.colors.titleColor), this.size, new h_2(this.colors.secondLineColor), new h_2(this.colors.thirdLineColor), composer, 0);
                }
                return Unit.INSTANCE;
            }case 1:{
                Composer composer = (Composer) arg;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The integer key and the composer identify the remembered lambda; a null
                    // first argument with default mask 1 lets GlanceTheme use its default for that
                    // parameter.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1499043470, true, new ContentLambda(this.tag, this.title, this.colors, this.size, 0), composer, 0), composer, 48, 1);
                }

                return Unit.INSTANCE;
            }case 2:{
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String tag = this.tag;
                    Intrinsics.checkNotNull(tag);
                    String title = this.title;
                    Intrinsics.checkNotNull(title);
                    SmallViewKt.WidgetSmall(tag, title, new h_2(this.colors.titleColor), this.size, new h_2(this.colors.secondLineColor), new h_2(this.colors.thirdLineColor), composer, 0);
                }
                return Unit.INSTANCE;
            }case 3:{
                Composer composer = (Composer) arg;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same wrapping as variant 1, but with its own key and inner variant 2, so the
                    // small and day views keep separate remembered lambdas.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2120321803, true, new ContentLambda(this.tag, this.title, this.colors, this.size, 2), composer, 0), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }case 4:{
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String tag = this.tag;
                    Intrinsics.checkNotNull(tag);
                    // Unlike variants 0 and 2, only tag is null-checked here; title is passed on
                    // as stored.
                    StatusViewKt.WidgetStatus(tag, this.title, new h_2(this.colors.titleColor), this.size, new h_2(this.colors.secondLineColor), new h_2(this.colors.thirdLineColor), composer, 0);
                }
                return Unit.INSTANCE;
            }default:{
                Composer composer = (Composer) arg;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Also serves every unknown variant, always wrapping the status view.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.rememberComposableLambda(639645343, true, new ContentLambda(this.tag, this.title, this.colors, this.size, 4), composer, 0), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
