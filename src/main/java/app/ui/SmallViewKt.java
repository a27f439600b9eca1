/*
 * Composes the small two-line Glance widget. WidgetSmall opens a restart group and hands the tag
 * and title lines, as an ItemLambda, to lines. It then registers a TextLambda so the widget can be
 * rerun with the same arguments. lines stacks those text lines, a spacer and the weather line in a
 * column, and places the column inside ColumnFrame over the widget_bg drawable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

import app.widget.WidgetFrameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SmallViewKt {
    /**
     * The small two-line widget: tag over title (ItemLambda kind 0), then the cached weather with
     * the icon size (a drawable id, 0 = none), over widget_bg. TextLambda variant 1 redraws it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void WidgetSmall(String tag, String title, h_2 primary, int size, h_2 second, h_2 third, Composer composer, int changed) {
        composer.startRestartGroup(-1962004012);
        lines(new ItemLambda(tag, primary, title, second, 0), false, size, third, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a rerun, so a scope
        // is registered only when needed. The TextLambda then recomposes the widget with these
        // same arguments.
        if (scope != null) scope.updateScope(new TextLambda(tag, title, primary, size, second, third, changed, 1));
    }

    /** The shared body of the two-line widgets: the lines (in a row when inRow), a gap, then the weather line. */
    public static void lines(ItemLambda text, boolean inRow, int icon, h_2 third, Composer composer) {
        // The context is read from Glance's composition local, which is needed to resolve the
        // background drawable by name.
        Context context = composer.consume(androidx.glance.CompositionLocalsKt.getLocalContext());
        Function3 column = (scope, composerArg, changed) -> {
            Composer columnComposer = (Composer) composerArg;
            // With inRow, the text lines sit side by side in a WidgetRow. Otherwise they go
            // straight into the column, receiving its scope and flags.
            if (inRow) {
                WidgetFrameKt.WidgetRow(ComposableLambdaKt.rememberComposableLambda(-1962004013, true, text, columnComposer, 0), columnComposer, 0);
            } else {
                text.invoke(scope, columnComposer, changed);
            }
            SpacerKt.Spacer(W2.B_2.D(GlanceModifier.Companion, 6), columnComposer, 0, 0);
            WidgetFrameKt.WeatherLine(icon, third, columnComposer, 0);
            return Unit.INSTANCE;
        };
        WidgetFrameKt.ColumnFrame(WidgetFrameKt.drawableId(context, "widget_bg"), ComposableLambdaKt.rememberComposableLambda(-1962004014, true, column, composer, 0), composer, 0);
    }
}
