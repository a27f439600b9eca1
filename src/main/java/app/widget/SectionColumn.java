/*
 * Fills a Glance column with three Text items, time, day and monthDay, in that order. Each is
 * styled by an S1.f_2 built from a colour, a sp size, an S1.b_2 weight and 120. The variant picks
 * one of three size sets and whether a spacer of 4 follows the time; apart from that, the three
 * branches repeat the same steps. RequestSheet's weather row creates it with variant 0.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import T1.h_2;

import U0.m_2;

import W2.B_2;

import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stacks time, day and monthDay in a column. The values passed to TextUnitKt.getSp are 40/14/12 for
 * variant 0, 56/16/14 for variant 1, and 34/14/12 for any other variant.
 */
public final class SectionColumn implements Function3 {
    /**
     * Only 0 and 1 have their own branches; any other value, such as 2 or -1, uses the default
     * sizes.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ String day;
    /**
     * Colour of the time text only.
     */
    public final /* synthetic */ h_2 currentTextColor;
    /**
     * Colour shared by the day and monthDay texts.
     */
    public final /* synthetic */ h_2 dateTextColor;
    public final /* synthetic */ String monthDay;
    public final /* synthetic */ String time;

    /**
     * The constructor arguments arrive as time, colour, day, colour, monthDay, and then the
     * variant last.
     */
    public /* synthetic */ SectionColumn(String time, h_2 currentTextColor, String day, h_2 dateTextColor, String monthDay, int variant) {
        this.variant = variant;
        this.time = time;
        this.currentTextColor = currentTextColor;
        this.day = day;
        this.dateTextColor = dateTextColor;
        this.monthDay = monthDay;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The third argument is unboxed first and then ignored, and checkNotNullParameter
                // throws if the Column receiver is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                long timeSp = TextUnitKt.getSp(40);
                // The sp value from getSp is wrapped in m_2 before it reaches the style.
                m_2 timeSize = new m_2(timeSp);
                // The time, day and monthDay always get 700, 500 and 400 in that order, in
                // every variant.
                S1.b_2 timeWeight = new S1.b_2(700);
                // The time uses currentTextColor. The day and monthDay both use
                // dateTextColor, because there is no separate monthDay colour.
                h_2 timeColor = this.currentTextColor;
                // Each style's field a goes into TextKt.Text's style position. The modifier is
                // null in every Text call here, and the same 120 is passed to every style in every
                // variant.
                S1.f_2 timeStyle = new S1.f_2(timeColor, timeSize, timeWeight, 120);
                TextKt.Text(this.time, null, timeStyle.a, 0, composer, 0, 10);
                long daySp = TextUnitKt.getSp(14);
                m_2 daySize = new m_2(daySp);
                S1.b_2 dayWeight = new S1.b_2(500);
                h_2 dateColor = this.dateTextColor;
                S1.f_2 dayStyle = new S1.f_2(dateColor, daySize, dayWeight, 120);
                // The day is drawn directly under the time, because variant 0 adds no spacer.
                TextKt.Text(this.day, null, dayStyle.a, 0, composer, 0, 10);
                long monthDaySp = TextUnitKt.getSp(12);
                m_2 monthDaySize = new m_2(monthDaySp);
                S1.b_2 monthDayWeight = new S1.b_2(400);
                S1.f_2 monthDayStyle = new S1.f_2(dateColor, monthDaySize, monthDayWeight, 120);
                TextKt.Text(this.monthDay, null, monthDayStyle.a, 0, composer, 0, 10);
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Column");
                // Variant 1 repeats variant 0's steps with larger sizes and adds a spacer after
                // the time.
                long timeSp2 = TextUnitKt.getSp(56);
                m_2 timeSize2 = new m_2(timeSp2);
                S1.b_2 timeWeight2 = new S1.b_2(700);
                h_2 timeColor2 = this.currentTextColor;
                S1.f_2 timeStyle2 = new S1.f_2(timeColor2, timeSize2, timeWeight2, 120);
                TextKt.Text(this.time, null, timeStyle2.a, 0, composer2, 0, 10);
                // Variants 1 and the default put a spacer of 4 after the time. Variant 0 has no
                // spacer, which keeps it the most compact.
                SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), composer2, 0, 0);
                long daySp2 = TextUnitKt.getSp(16);
                m_2 daySize2 = new m_2(daySp2);
                S1.b_2 dayWeight2 = new S1.b_2(500);
                h_2 dateColor2 = this.dateTextColor;
                S1.f_2 dayStyle2 = new S1.f_2(dateColor2, daySize2, dayWeight2, 120);
                TextKt.Text(this.day, null, dayStyle2.a, 0, composer2, 0, 10);
                long monthDaySp2 = TextUnitKt.getSp(14);
                m_2 monthDaySize2 = new m_2(monthDaySp2);
                S1.b_2 monthDayWeight2 = new S1.b_2(400);
                S1.f_2 monthDayStyle2 = new S1.f_2(dateColor2, monthDaySize2, monthDayWeight2, 120);
                TextKt.Text(this.monthDay, null, monthDayStyle2.a, 0, composer2, 0, 10);
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Column");
                // The default branch uses the smallest time size of the three. It keeps variant
                // 0's sizes for the day and monthDay, but adds variant 1's spacer.
                long timeSp3 = TextUnitKt.getSp(34);
                m_2 timeSize3 = new m_2(timeSp3);
                S1.b_2 timeWeight3 = new S1.b_2(700);
                h_2 timeColor3 = this.currentTextColor;
                S1.f_2 timeStyle3 = new S1.f_2(timeColor3, timeSize3, timeWeight3, 120);
                TextKt.Text(this.time, null, timeStyle3.a, 0, composer3, 0, 10);
                // The same spacer of 4 as in variant 1 sits between the time and the day.
                SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), composer3, 0, 0);
                long daySp3 = TextUnitKt.getSp(14);
                m_2 daySize3 = new m_2(daySp3);
                S1.b_2 dayWeight3 = new S1.b_2(500);
                h_2 dateColor3 = this.dateTextColor;
                S1.f_2 dayStyle3 = new S1.f_2(dateColor3, daySize3, dayWeight3, 120);
                TextKt.Text(this.day, null, dayStyle3.a, 0, composer3, 0, 10);
                long monthDaySp3 = TextUnitKt.getSp(12);
                m_2 monthDaySize3 = new m_2(monthDaySp3);
                S1.b_2 monthDayWeight3 = new S1.b_2(400);
                S1.f_2 monthDayStyle3 = new S1.f_2(dateColor3, monthDaySize3, monthDayWeight3, 120);
                TextKt.Text(this.monthDay, null, monthDayStyle3.a, 0, composer3, 0, 10);
                return Unit.INSTANCE;
        }
    }
}
