package app.ui;

import O.q;

import T1.h_2;

import W2.B_2;

import androidx.glance.GlanceThemeKt;

import c6.x_2;

import n.w_2;

import p6.e_2;

import q6.k_2;

/**
 * One class covers several composable bodies, chosen by variant. Odd variants, and any value from
 * 5 up, wrap another variant: 1 wraps 0, 3 wraps 2, and the default wraps 4.
 */
public final class ContentLambda implements e_2 {
    public final int variant;
    public final String tag;
    public final String title;
    public final E5.a_2 padding;
    public final int size;

    public ContentLambda(String tag, String title, E5.a_2 padding, int size, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.title = title;
        this.padding = padding;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant){
            case 0:{
                q composer = (q) arg;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String tag = this.tag;
                    k_2.c(tag);
                    String title = this.title;
                    k_2.c(title);
                    // Padding fields a, d and c fill the third, fifth and sixth arguments. Field b
                    // is not passed.
                    B_2.b(tag, title, new h_2(this.padding.a), this.size, new h_2(this.padding.d), new h_2(this.padding.c), composer, 0);
                }
                return x_2.a;
            }case 1:{
                q composer = (q) arg;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The fixed number keys the wrapped group. Each wrapper keeps its own key, so
                    // these must not be shared or changed casually.
                    GlanceThemeKt.GlanceTheme(null, W.b_2.c(-1499043470, new ContentLambda(this.tag, this.title, this.padding, this.size, 0), composer), composer, 48, 1);
                }

                return x_2.a;
            }case 2:{
                q composer = (q) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String tag = this.tag;
                    k_2.c(tag);
                    String title = this.title;
                    k_2.c(title);
                    SmallViewKt.WidgetSmall(tag, title, new h_2(this.padding.a), this.size, new h_2(this.padding.d), new h_2(this.padding.c), composer, 0);
                }
                return x_2.a;
            }case 3:{
                q composer = (q) arg;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    GlanceThemeKt.GlanceTheme(null, W.b_2.c(-2120321803, new ContentLambda(this.tag, this.title, this.padding, this.size, 2), composer), composer, 48, 1);
                }
                return x_2.a;
            }case 4:{
                q composer = (q) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String tag = this.tag;
                    k_2.c(tag);
                    w_2.b(tag, this.title, new h_2(this.padding.a), this.size, new h_2(this.padding.d), new h_2(this.padding.c), composer, 0);
                }
                return x_2.a;
            }default:{
                q composer = (q) arg;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    GlanceThemeKt.GlanceTheme(null, W.b_2.c(639645343, new ContentLambda(this.tag, this.title, this.padding, this.size, 4), composer), composer, 48, 1);
                }
                return x_2.a;
            }
        }

    }
}
