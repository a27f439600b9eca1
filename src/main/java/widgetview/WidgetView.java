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
     * The weather widget body: the icon named footer (described by the condition of info) beside
     * title, the temperature, over condition, on the background drawable size (0 = none). The
     * date and accent colours are not drawn here. SectionLambda redraws it on recomposition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(String title, String condition, String footer, WeatherData info, Context context, h_2 currentColor, int size, h_2 dateColor, h_2 detailColor, h_2 accentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1370433437);
        int icon = WidgetFrameKt.drawableId(context, footer);
        Function3 texts = (scope, c, ch) -> {
            TextKt.Text(title, null, new S1.f_2(currentColor, new m_2(TextUnitKt.getSp(36)), new S1.b_2(700), 120).a, 0, (Composer) c, 0, 10);
            TextKt.Text(condition, null, new S1.f_2(detailColor, new m_2(TextUnitKt.getSp(14)), new S1.b_2(500), 120).a, 0, (Composer) c, 0, 10);
            return Unit.INSTANCE;
        };
        Function3 row = (scope, c, ch) -> {
            Composer qVar = (Composer) c;
            // startReplaceGroup and endReplaceGroup bracket the optional icon, so the group stays paired either way.
            qVar.startReplaceGroup(-1370433438);
            if (icon != 0) {
                r0.c_2.a(new AndroidResourceImageProvider(icon), info.condition, W2.B_2.D(new WidthModifier(new T1.c_2(56).a), 56), 0, qVar, 0);
                SpacerKt.Spacer(new WidthModifier(new T1.c_2(14).a), qVar, 0, 0);
            }
            qVar.endReplaceGroup();
            E3.b_2.d(null, 1, 0, ComposableLambdaKt.rememberComposableLambda(-1370433439, true, texts, qVar, 0), qVar, 3072, 1);
            return Unit.INSTANCE;
        };
        WidgetFrameKt.RowFrame(size, ComposableLambdaKt.rememberComposableLambda(-1370433440, true, row, composer, 0), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(title, condition, footer, info, context, currentColor, size, dateColor, detailColor, accentColor, changed));
        }
    }
}
