/*
 * Captures a widget view's arguments so a Composer can later run that same view again with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T1.h_2;

import W2.B_2;

import kotlin.Unit;

import n.StatusViewKt;
import kotlin.jvm.functions.Function2;


/**
 * Reruns one composable with the stored arguments: B_2.WidgetDay for variant 0, WidgetSmall for 1, StatusViewKt.WidgetStatus
 * for any other value.
 */
public final class TextLambda implements Function2 {
    public final int variant;
    public final String tag;
    public final String title;
    public final h_2 primary;
    public final int size;
    public final h_2 second;
    public final h_2 third;

    /**
     * variant picks the view at invoke time; tag, title, colors and size are stored unchanged and
     * passed back in the same order.
     */
    public TextLambda(String tag, String title, h_2 primary, int size, h_2 second, h_2 third, int flags, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.title = title;
        this.primary = primary;
        this.size = size;
        this.second = second;
        this.third = third;
    }

    /**
     * Each call draws its view once and returns Unit; since the fields are final, every call uses
     * the same arguments.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant){
            case 0:{
                Composer composer = (Composer) arg;
                // The incoming changed value is ignored. Fresh flags come from updateChangedFlags(1).
                B_2.WidgetDay(this.tag, this.title, this.primary, this.size, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }case 1:{
                Composer composer = (Composer) arg;
                // Variant 1 routes to the small view, with the same updateChangedFlags(1) value
                // passed as for the other variants.
                app.ui.SmallViewKt.WidgetSmall(this.tag, this.title, this.primary, this.size, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }default:{
                Composer composer = (Composer) arg;
                // Reached for variant 2 and any value other than 0 and 1.
                StatusViewKt.WidgetStatus(this.tag, this.title, this.primary, this.size, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
