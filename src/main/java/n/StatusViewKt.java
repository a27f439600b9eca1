/*
 * Restartable composable that passes an ItemLambda of tag, primary, second and title to
 * SmallViewKt.lines, along with size and third. It then registers a TextLambda carrying every
 * argument, so the runtime can rerun it.
 */
package n;

import androidx.compose.runtime.Composer;

import T1.h_2;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.ItemLambda;
import app.ui.SmallViewKt;
import app.ui.TextLambda;


public final class StatusViewKt {
    /**
     * The status widget: "tag · title" in one row (ItemLambda kind 1; a null title shows empty),
     * then the cached weather with the icon size (a drawable id, 0 = none), over widget_bg.
     * TextLambda variant 2 redraws it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void WidgetStatus(String tag, String title, h_2 primary, int size, h_2 second, h_2 third, Composer composer, int changed) {
        composer.startRestartGroup(-1108497245);
        SmallViewKt.lines(new ItemLambda(tag, primary, second, title == null ? "" : title), true, size, third, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can invalidate it, and then
        // no restart lambda is stored.
        if (scope != null) scope.updateScope(new TextLambda(tag, title, primary, size, second, third, changed, 2));
    }
}
