package app.widget;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;

import W2.B_2;

import kotlin.Unit;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;


import details.WeatherDetails;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.unit.TextUnitKt;

import app.weather.WeatherData;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * Variants 0 and 1 are columns holding an optional icon, the temperature and the condition. Any
 * other variant is a row holding an optional icon followed by WeatherDetails.
 */
public final class StatusColumn implements Function3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ h_2 currentTextColor;
    public final /* synthetic */ h_2 dateTextColor;
    public final /* synthetic */ int iconRes;
    public final /* synthetic */ WeatherData info;

    public /* synthetic */ StatusColumn(int i7, WeatherData weatherData, h_2 h_2Var, h_2 h_2Var2, int i8) {
        this.variant = i8;
        this.iconRes = i7;
        this.info = weatherData;
        this.currentTextColor = h_2Var;
        this.dateTextColor = h_2Var2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope h_2Var = (ColumnScope) obj;
                Composer qVar = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(h_2Var, "$this$Column");
                // startReplaceGroup here and endReplaceGroup below bracket the conditional icon. Both run whether or not
                // the icon is drawn, so keep them paired outside the if.
                qVar.startReplaceGroup(-1944102430);
                WeatherData weatherData = this.info;
                int i7 = this.iconRes;
                // An iconRes of 0 means no icon and no spacer, so the temperature starts first.
                if (i7 != 0) {
                    AndroidResourceImageProvider a_2Var = new AndroidResourceImageProvider(i7);
                    String conditionText = weatherData.condition;
                    float f = 32;
                    // The icon's description is the condition text, and 32 is passed for both size
                    // arguments.
                    r0.c_2.a(a_2Var, conditionText, B_2.D(new WidthModifier(new T1.c_2(f).a), f), 0, qVar, 0);
                    SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), qVar, 0, 0);
                }
                qVar.endReplaceGroup();
                // A degree sign is appended to whatever roundToInt returns for the temperature.
                String temperatureText = MathKt.roundToInt(weatherData.temperature) + "\u00b0";
                long colorBits = TextUnitKt.getSp(24);
                U0.m_2 textColor = new U0.m_2(colorBits);
                S1.b_2 textWeight = new S1.b_2(700);
                h_2 h_2Var2 = this.currentTextColor;
                S1.f_2 f_2Var = new S1.f_2(h_2Var2, textColor, textWeight, 120);
                TextKt.Text(temperatureText, null, f_2Var.a, 0, qVar, 0, 10);
                // The condition line uses dateTextColor, not a detail colour.
                String conditionText = weatherData.condition;
                // Variant 0 is the smaller column: icon 32, gap 4, temperature 24, condition 11.
                long colorBits2 = TextUnitKt.getSp(11);
                U0.m_2 textColor2 = new U0.m_2(colorBits2);
                S1.b_2 textWeight2 = new S1.b_2(400);
                h_2 h_2Var3 = this.dateTextColor;
                S1.f_2 f_2Var2 = new S1.f_2(h_2Var3, textColor2, textWeight2, 120);
                TextKt.Text(conditionText, null, f_2Var2.a, 0, qVar, 0, 10);
                return Unit.INSTANCE;
            case 1:
                ColumnScope h_2Var4 = (ColumnScope) obj;
                Composer qVar2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(h_2Var4, "$this$Column");
                // Variant 1 is the larger column: icon 36, gap 6, temperature 32, an extra gap of
                // 2, then condition 12.
                qVar2.startReplaceGroup(-2025492005);
                GlanceModifier.Companion m_2Var = GlanceModifier.Companion;
                WeatherData weatherData2 = this.info;
                int i8 = this.iconRes;
                if (i8 != 0) {
                    AndroidResourceImageProvider a_2Var2 = new AndroidResourceImageProvider(i8);
                    String conditionText2 = weatherData2.condition;
                    float f7 = 36;
                    r0.c_2.a(a_2Var2, conditionText2, B_2.D(new WidthModifier(new T1.c_2(f7).a), f7), 0, qVar2, 0);
                    SpacerKt.Spacer(B_2.D(m_2Var, 6), qVar2, 0, 0);
                }
                qVar2.endReplaceGroup();
                String temperatureText2 = MathKt.roundToInt(weatherData2.temperature) + "\u00b0";
                long colorBits3 = TextUnitKt.getSp(32);
                U0.m_2 textColor3 = new U0.m_2(colorBits3);
                S1.b_2 textWeight3 = new S1.b_2(700);
                h_2 h_2Var5 = this.currentTextColor;
                S1.f_2 f_2Var3 = new S1.f_2(h_2Var5, textColor3, textWeight3, 120);
                TextKt.Text(temperatureText2, null, f_2Var3.a, 0, qVar2, 0, 10);
                // Only this variant separates the temperature from the condition with a spacer.
                SpacerKt.Spacer(B_2.D(m_2Var, 2), qVar2, 0, 0);
                String conditionText3 = weatherData2.condition;
                long colorBits4 = TextUnitKt.getSp(12);
                U0.m_2 textColor4 = new U0.m_2(colorBits4);
                S1.b_2 textWeight4 = new S1.b_2(400);
                h_2 h_2Var6 = this.dateTextColor;
                S1.f_2 f_2Var4 = new S1.f_2(h_2Var6, textColor4, textWeight4, 120);
                TextKt.Text(conditionText3, null, f_2Var4.a, 0, qVar2, 0, 10);
                return Unit.INSTANCE;
            default:
                RowScope r_2Var = (RowScope) obj;
                Composer qVar3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(r_2Var, "$this$Row");
                // The row variant uses a 56 icon with a 14 spacer after it, instead of a text
                // column.
                qVar3.startReplaceGroup(-377145913);
                WeatherData weatherData3 = this.info;
                int i9 = this.iconRes;
                if (i9 != 0) {
                    AndroidResourceImageProvider a_2Var3 = new AndroidResourceImageProvider(i9);
                    String conditionText4 = weatherData3.condition;
                    float f8 = 56;
                    r0.c_2.a(a_2Var3, conditionText4, B_2.D(new WidthModifier(new T1.c_2(f8).a), f8), 0, qVar3, 0);
                    SpacerKt.Spacer(new WidthModifier(new T1.c_2(14).a), qVar3, 0, 0);
                }
                qVar3.endReplaceGroup();
                h_2 h_2Var7 = this.dateTextColor;
                // WeatherDetails receives both colours, and a variant-0 instance is always built.
                E3.b_2.d(null, 1, 0, ComposableLambdaKt.rememberComposableLambda(585961037, true, new WeatherDetails(weatherData3, this.currentTextColor, h_2Var7, 0), qVar3, 0), qVar3, 3072, 1);
                return Unit.INSTANCE;
        }
    }
}
