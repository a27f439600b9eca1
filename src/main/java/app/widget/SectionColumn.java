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
 * Stacks title, condition and footer in a column. The values passed to TextUnitKt.getSp are 40/14/12 for
 * variant 0, 56/16/14 for variant 1, and 34/14/12 for any other variant.
 */
public final class SectionColumn implements Function3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String condition;
    public final /* synthetic */ h_2 currentTextColor;
    public final /* synthetic */ h_2 detailTextColor;
    public final /* synthetic */ String footer;
    public final /* synthetic */ String title;

    /**
     * The constructor arguments arrive as title, colour, condition, colour, footer, and then the
     * variant last.
     */
    public /* synthetic */ SectionColumn(String str, h_2 h_2Var, String str2, h_2 h_2Var2, String str3, int i7) {
        this.variant = i7;
        this.title = str;
        this.currentTextColor = h_2Var;
        this.condition = str2;
        this.detailTextColor = h_2Var2;
        this.footer = str3;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope h_2Var = (ColumnScope) obj;
                Composer qVar = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(h_2Var, "$this$Column");
                long color = TextUnitKt.getSp(40);
                m_2 m_2Var = new m_2(color);
                // The title, condition and footer always get 700, 500 and 400 in that order, in
                // every variant.
                S1.b_2 b_2Var = new S1.b_2(700);
                // The title uses currentTextColor. The condition and footer both use
                // detailTextColor, because there is no separate footer colour.
                h_2 h_2Var2 = this.currentTextColor;
                // Each text style is built with the same final value, 120.
                S1.f_2 f_2Var = new S1.f_2(h_2Var2, m_2Var, b_2Var, 120);
                TextKt.Text(this.title, null, f_2Var.a, 0, qVar, 0, 10);
                long color2 = TextUnitKt.getSp(14);
                m_2 m_2Var2 = new m_2(color2);
                S1.b_2 b_2Var2 = new S1.b_2(500);
                h_2 h_2Var3 = this.detailTextColor;
                S1.f_2 f_2Var2 = new S1.f_2(h_2Var3, m_2Var2, b_2Var2, 120);
                TextKt.Text(this.condition, null, f_2Var2.a, 0, qVar, 0, 10);
                long color3 = TextUnitKt.getSp(12);
                m_2 m_2Var3 = new m_2(color3);
                S1.b_2 b_2Var3 = new S1.b_2(400);
                S1.f_2 f_2Var3 = new S1.f_2(h_2Var3, m_2Var3, b_2Var3, 120);
                TextKt.Text(this.footer, null, f_2Var3.a, 0, qVar, 0, 10);
                return Unit.INSTANCE;
            case 1:
                ColumnScope h_2Var4 = (ColumnScope) obj;
                Composer qVar2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(h_2Var4, "$this$Column");
                long color4 = TextUnitKt.getSp(56);
                m_2 m_2Var4 = new m_2(color4);
                S1.b_2 b_2Var4 = new S1.b_2(700);
                h_2 h_2Var5 = this.currentTextColor;
                S1.f_2 f_2Var4 = new S1.f_2(h_2Var5, m_2Var4, b_2Var4, 120);
                TextKt.Text(this.title, null, f_2Var4.a, 0, qVar2, 0, 10);
                // Variants 1 and the default put a spacer of 4 after the title. Variant 0 has no
                // spacer, which keeps it the most compact.
                SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), qVar2, 0, 0);
                long color5 = TextUnitKt.getSp(16);
                m_2 m_2Var5 = new m_2(color5);
                S1.b_2 b_2Var5 = new S1.b_2(500);
                h_2 h_2Var6 = this.detailTextColor;
                S1.f_2 f_2Var5 = new S1.f_2(h_2Var6, m_2Var5, b_2Var5, 120);
                TextKt.Text(this.condition, null, f_2Var5.a, 0, qVar2, 0, 10);
                long color6 = TextUnitKt.getSp(14);
                m_2 m_2Var6 = new m_2(color6);
                S1.b_2 b_2Var6 = new S1.b_2(400);
                S1.f_2 f_2Var6 = new S1.f_2(h_2Var6, m_2Var6, b_2Var6, 120);
                TextKt.Text(this.footer, null, f_2Var6.a, 0, qVar2, 0, 10);
                return Unit.INSTANCE;
            default:
                ColumnScope h_2Var7 = (ColumnScope) obj;
                Composer qVar3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(h_2Var7, "$this$Column");
                long color7 = TextUnitKt.getSp(34);
                m_2 m_2Var7 = new m_2(color7);
                S1.b_2 b_2Var7 = new S1.b_2(700);
                h_2 h_2Var8 = this.currentTextColor;
                S1.f_2 f_2Var7 = new S1.f_2(h_2Var8, m_2Var7, b_2Var7, 120);
                TextKt.Text(this.title, null, f_2Var7.a, 0, qVar3, 0, 10);
                SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), qVar3, 0, 0);
                long color8 = TextUnitKt.getSp(14);
                m_2 m_2Var8 = new m_2(color8);
                S1.b_2 b_2Var8 = new S1.b_2(500);
                h_2 h_2Var9 = this.detailTextColor;
                S1.f_2 f_2Var8 = new S1.f_2(h_2Var9, m_2Var8, b_2Var8, 120);
                TextKt.Text(this.condition, null, f_2Var8.a, 0, qVar3, 0, 10);
                long color9 = TextUnitKt.getSp(12);
                m_2 m_2Var9 = new m_2(color9);
                S1.b_2 b_2Var9 = new S1.b_2(400);
                S1.f_2 f_2Var9 = new S1.f_2(h_2Var9, m_2Var9, b_2Var9, 120);
                TextKt.Text(this.footer, null, f_2Var9.a, 0, qVar3, 0, 10);
                return Unit.INSTANCE;
        }
    }
}
