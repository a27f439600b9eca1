/*
 * Restartable composable for the weather widget body. It resolves iconName to a drawable id and
 * builds a texts lambda for temperature and condition. It then builds a row that may put the icon
 * first and hands it to RowFrame with bgResId. Finally it registers SectionLambda with every
 * argument, so the runtime can rerun content.
 */
package widgetview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import U0.m_2;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;

import app.weather.WeatherData;
import app.widget.SectionLambda;
import app.widget.WidgetFrameKt;

import kotlin.Unit;



import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class WidgetView {
    /**
     * The weather widget body: the icon named iconName (described by the condition of weather) beside
     * the temperature over the condition, on the background drawable bgResId (0 = none). The
     * date and accent colours are not drawn here. SectionLambda redraws it on recomposition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(String temperature, String condition, String iconName, WeatherData weather, Context context, h_2 currentColor, int bgResId, h_2 dateColor, h_2 detailColor, h_2 accentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1370433437);
        // Resolved once per call, outside the lambdas; a result of 0 leaves out both the icon and
        // its spacer.
        int icon = WidgetFrameKt.drawableId(context, iconName);
        Function3 texts = (scope, c, ch) -> {
            // Temperature at 36 sp with currentColor, above the condition at 14 sp with
            // detailColor.
            TextKt.Text(temperature, null, new S1.f_2(currentColor, new m_2(TextUnitKt.getSp(36)), new S1.b_2(700), 120).a, 0, (Composer) c, 0, 10);
            TextKt.Text(condition, null, new S1.f_2(detailColor, new m_2(TextUnitKt.getSp(14)), new S1.b_2(500), 120).a, 0, (Composer) c, 0, 10);
            return Unit.INSTANCE;
        };
        Function3 row = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            // startReplaceGroup and endReplaceGroup bracket the optional icon, so the group stays paired either way.
            rowComposer.startReplaceGroup(-1370433438);
            if (icon != 0) {
                // weather.condition is read here, so weather must not be null whenever the icon
                // resolves.
                r0.c_2.a(new AndroidResourceImageProvider(icon), weather.condition, W2.B_2.D(new WidthModifier(new T1.c_2(56).a), 56), 0, rowComposer, 0);
                SpacerKt.Spacer(new WidthModifier(new T1.c_2(14).a), rowComposer, 0, 0);
            }
            rowComposer.endReplaceGroup();
            // Sits outside the replace group, so the texts are drawn whether or not the icon is.
            E3.b_2.d(null, 1, 0, ComposableLambdaKt.rememberComposableLambda(-1370433439, true, texts, rowComposer, 0), rowComposer, 3072, 1);
            return Unit.INSTANCE;
        };
        WidgetFrameKt.RowFrame(bgResId, ComposableLambdaKt.rememberComposableLambda(-1370433440, true, row, composer, 0), composer, 0);
        // Returns null when nothing in the group can invalidate it, and then no restart lambda is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(temperature, condition, iconName, weather, context, currentColor, bgResId, dateColor, detailColor, accentColor, changed));
        }
    }
}
