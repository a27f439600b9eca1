package widgetview;

import O.q;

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

import c6.x_2;

import kotlin.jvm.functions.Function2;

import t2.s_2;

public final class WidgetView {
    /**
     * The weather widget body: the icon named footer (described by the condition of info) beside
     * title, the temperature, over condition, on the background drawable size (0 = none). The
     * date and accent colours are not drawn here. SectionLambda redraws it on recomposition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(String title, String condition, String footer, WeatherData info, Context context, h_2 currentColor, int size, h_2 dateColor, h_2 detailColor, h_2 accentColor, q composer, int changed) {
        composer.startRestartGroup(-1370433437);
        int icon = WidgetFrameKt.drawableId(context, footer);
        p6.f_2 texts = (scope, c, ch) -> {
            TextKt.Text(title, null, new S1.f_2(currentColor, new m_2(s_2.z(36)), new S1.b_2(700), 120).a, 0, (q) c, 0, 10);
            TextKt.Text(condition, null, new S1.f_2(detailColor, new m_2(s_2.z(14)), new S1.b_2(500), 120).a, 0, (q) c, 0, 10);
            return x_2.a;
        };
        p6.f_2 row = (scope, c, ch) -> {
            q qVar = (q) c;
            // W and p(false) bracket the optional icon, so the group stays paired either way.
            qVar.W(-1370433438);
            if (icon != 0) {
                r0.c_2.a(new AndroidResourceImageProvider(icon), info.condition, W2.B_2.D(new WidthModifier(new T1.c_2(56).a), 56), 0, qVar, 0);
                SpacerKt.Spacer(new WidthModifier(new T1.c_2(14).a), qVar, 0, 0);
            }
            qVar.p(false);
            E3.b_2.d(null, 1, 0, W.b_2.c(-1370433439, texts, qVar), qVar, 3072, 1);
            return x_2.a;
        };
        WidgetFrameKt.RowFrame(size, W.b_2.c(-1370433440, row, composer), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) W.b_2.f2(new SectionLambda(title, condition, footer, info, context, currentColor, size, dateColor, detailColor, accentColor, changed)));
        }
    }
}
