package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T1.h_2;

import W2.B_2;

import kotlin.Unit;

import n.w_2;
import kotlin.jvm.functions.Function2;


/**
 * Reruns one composable with the stored arguments: B_2.b for variant 0, WidgetSmall for 1, w_2.b
 * for any other value.
 */
public final class TextLambda implements Function2 {
    public final int variant;
    public final String tag;
    public final String title;
    public final h_2 start;
    public final int size;
    public final h_2 end;
    public final h_2 bottom;

    public TextLambda(String tag, String title, h_2 start, int size, h_2 end, h_2 bottom, int flags, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.title = title;
        this.start = start;
        this.size = size;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant){
            case 0:{
                Composer composer = (Composer) arg;
                // The incoming changed value is ignored. Fresh flags come from updateChangedFlags(1).
                B_2.b(this.tag, this.title, this.start, this.size, this.end, this.bottom, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }case 1:{
                Composer composer = (Composer) arg;
                app.ui.SmallViewKt.WidgetSmall(this.tag, this.title, this.start, this.size, this.end, this.bottom, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }default:{
                Composer composer = (Composer) arg;
                w_2.b(this.tag, this.title, this.start, this.size, this.end, this.bottom, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
