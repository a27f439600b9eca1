/*
 * Draws the weather status block in one of three layouts chosen by variant. Variants 0 and 1 fill
 * a Glance column with an optional icon, the temperature rounded to a whole number with a degree
 * sign, and the condition text; variant 1 uses larger sizes and extra spacing. Any other variant
 * fills a Row instead, with a larger icon, a horizontal gap, and a nested column of WeatherDetails
 * given the same weather and colours. In every layout the icon appears only for a non-zero iconRes
 * and sits inside its own replace group.
 */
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

public final class StatusColumn implements Function3 {
    /**
     * 0 is the small column, 1 the large column, and any other value the row layout.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ h_2 currentTextColor;
    public final /* synthetic */ h_2 dateTextColor;
    /**
     * A drawable resource id for the icon; 0 means neither the icon nor the spacer after it is
     * drawn.
     */
    public final /* synthetic */ int iconRes;
    /**
     * Must be non-null: every branch reads its condition, and the column branches also read its
     * temperature, even when no icon is drawn.
     */
    public final /* synthetic */ WeatherData weather;

    /**
     * Arguments come in as icon, weather, the two colours, and then variant.
     */
    public /* synthetic */ StatusColumn(int iconRes, WeatherData weather, h_2 currentTextColor, h_2 dateTextColor, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.weather = weather;
        this.currentTextColor = currentTextColor;
        this.dateTextColor = dateTextColor;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer smallComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // startReplaceGroup here and endReplaceGroup below bracket the conditional icon. Both run whether or not
                // the icon is drawn, so keep them paired outside the if.
                smallComposer.startReplaceGroup(-1944102430);
                WeatherData weather = this.weather;
                int iconRes = this.iconRes;
                if (iconRes != 0) {
                    // The resource id is wrapped in an AndroidResourceImageProvider.
                    AndroidResourceImageProvider icon = new AndroidResourceImageProvider(iconRes);
                    // The condition string is passed along with the image, and it is also the text
                    // shown under the temperature.
                    String iconDescription = weather.condition;
                    float iconSize = 32;
                    // iconSize feeds both the WidthModifier and B_2.D, so one change resizes both.
                    r0.c_2.a(icon, iconDescription, B_2.D(new WidthModifier(new T1.c_2(iconSize).a), iconSize), 0, smallComposer, 0);
                    // A spacer of 4 follows the icon, and only when the icon is drawn.
                    SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), smallComposer, 0, 0);
                }
                smallComposer.endReplaceGroup();
                // A degree sign is appended to the rounded temperature.
                String temperatureText = MathKt.roundToInt(weather.temperature) + "\u00b0";
                long temperatureSp = TextUnitKt.getSp(24);
                U0.m_2 temperatureSize = new U0.m_2(temperatureSp);
                S1.b_2 temperatureWeight = new S1.b_2(700);
                h_2 temperatureColor = this.currentTextColor;
                S1.f_2 temperatureStyle = new S1.f_2(temperatureColor, temperatureSize, temperatureWeight, 120);
                // The temperature text uses currentTextColor, and the condition below uses
                // dateTextColor.
                TextKt.Text(temperatureText, null, temperatureStyle.a, 0, smallComposer, 0, 10);
                String conditionText = weather.condition;
                long conditionSp = TextUnitKt.getSp(11);
                U0.m_2 conditionSize = new U0.m_2(conditionSp);
                S1.b_2 conditionWeight = new S1.b_2(400);
                h_2 conditionColor = this.dateTextColor;
                S1.f_2 conditionStyle = new S1.f_2(conditionColor, conditionSize, conditionWeight, 120);
                TextKt.Text(conditionText, null, conditionStyle.a, 0, smallComposer, 0, 10);
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer largeComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Column");
                // Same pairing rule as variant 0, under its own group key.
                largeComposer.startReplaceGroup(-2025492005);
                GlanceModifier.Companion glanceModifier = GlanceModifier.Companion;
                WeatherData weather2 = this.weather;
                int iconRes2 = this.iconRes;
                if (iconRes2 != 0) {
                    AndroidResourceImageProvider icon2 = new AndroidResourceImageProvider(iconRes2);
                    String iconDescription2 = weather2.condition;
                    float iconSize2 = 36;
                    r0.c_2.a(icon2, iconDescription2, B_2.D(new WidthModifier(new T1.c_2(iconSize2).a), iconSize2), 0, largeComposer, 0);
                    // The gap after the larger icon is 6 instead of 4.
                    SpacerKt.Spacer(B_2.D(glanceModifier, 6), largeComposer, 0, 0);
                }
                largeComposer.endReplaceGroup();
                // Same rounding as in variant 0.
                String temperatureText2 = MathKt.roundToInt(weather2.temperature) + "\u00b0";
                long temperatureSp2 = TextUnitKt.getSp(32);
                U0.m_2 temperatureSize2 = new U0.m_2(temperatureSp2);
                S1.b_2 temperatureWeight2 = new S1.b_2(700);
                h_2 temperatureColor2 = this.currentTextColor;
                S1.f_2 temperatureStyle2 = new S1.f_2(temperatureColor2, temperatureSize2, temperatureWeight2, 120);
                TextKt.Text(temperatureText2, null, temperatureStyle2.a, 0, largeComposer, 0, 10);
                // Only this variant puts a spacer of 2 between the temperature and the condition.
                SpacerKt.Spacer(B_2.D(glanceModifier, 2), largeComposer, 0, 0);
                String conditionText2 = weather2.condition;
                long conditionSp2 = TextUnitKt.getSp(12);
                U0.m_2 conditionSize2 = new U0.m_2(conditionSp2);
                S1.b_2 conditionWeight2 = new S1.b_2(400);
                h_2 conditionColor2 = this.dateTextColor;
                S1.f_2 conditionStyle2 = new S1.f_2(conditionColor2, conditionSize2, conditionWeight2, 120);
                TextKt.Text(conditionText2, null, conditionStyle2.a, 0, largeComposer, 0, 10);
                return Unit.INSTANCE;
            default:
                // Unlike the column variants, this branch casts its receiver to RowScope.
                RowScope rowScope = (RowScope) obj;
                Composer rowComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                rowComposer.startReplaceGroup(-377145913);
                WeatherData weather3 = this.weather;
                int iconRes3 = this.iconRes;
                if (iconRes3 != 0) {
                    AndroidResourceImageProvider icon3 = new AndroidResourceImageProvider(iconRes3);
                    String iconDescription3 = weather3.condition;
                    float iconSize3 = 56;
                    // The row icon is 56, the largest of the three layouts.
                    r0.c_2.a(icon3, iconDescription3, B_2.D(new WidthModifier(new T1.c_2(iconSize3).a), iconSize3), 0, rowComposer, 0);
                    // Its gap is a horizontal width of 14 rather than a vertical spacer.
                    SpacerKt.Spacer(new WidthModifier(new T1.c_2(14).a), rowComposer, 0, 0);
                }
                rowComposer.endReplaceGroup();
                h_2 dateColor = this.dateTextColor;
                // This branch draws no temperature or condition itself. WeatherDetails variant 0
                // receives weather3 and both colours, inside a lambda handed to E3.b_2.d.
                E3.b_2.d(null, 1, 0, ComposableLambdaKt.rememberComposableLambda(585961037, true, new WeatherDetails(weather3, this.currentTextColor, dateColor, 0), rowComposer, 0), rowComposer, 3072, 1);
                return Unit.INSTANCE;
        }
    }
}
