/*
 * Static helpers that share no state; each method depends only on its arguments and the composer
 * it is given.
 */
package W2;

import androidx.compose.runtime.Composer;

import T1.h_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;

import app.ui.ItemLambda;
import app.ui.SmallViewKt;
import app.ui.TextLambda;


/** Merged statics: the day widget layout (WidgetDay), Glance height (D), Guava checkNonnegative (n). */
public final class B_2 {
    /**
     * The day widget: tag in large type over title (ItemLambda kind 2), then the cached weather with
     * the icon size (a drawable id, 0 = none), over widget_bg. TextLambda variant 0 redraws it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void WidgetDay(String tag, String title, h_2 primary, int size, h_2 second, h_2 third, Composer composer, int changed) {
        // Opens a restart group so Compose can rerun just this call; endRestartGroup returns a
        // scope only when the call read state that may change.
        composer.startRestartGroup(1478190364);
        SmallViewKt.lines(new ItemLambda(tag, primary, title, second, 2), false, size, third, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new TextLambda(tag, title, primary, size, second, third, changed, 0));
    }

    /** modifier.height(dp). */
    public static GlanceModifier D(GlanceModifier modifier, float dp) {
        return modifier.then(new HeightModifier(new T1.c_2(dp).a));
    }

    /**
     * Returns value unchanged when zero or more; n(-3, "size") throws with the message "size
     * cannot be negative but was: -3".
     */
    public static int n(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
