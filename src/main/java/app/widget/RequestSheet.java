package app.widget;

import B6.G;

import I0.I;

import L.H0_2;
import L.c0_2;
import L.h3_2;
import L.l3_2;
import L.m3_2;
import L.u2_2;
import L.z0_2;

import O.U0_2;
import O.V0_2;
import O.a0_2;
import O.k0_2;
import O.m_2;
import O.q;

import T1.h_2;


import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

import c6.x_2;

import labels.LabelContent;

import q6.k_2;

import app.request.IconRequestViewModel;
import app.request.ScreenState;
import request.SheetAction;

import s.i_2;
import s.s_2;

import t.w_2;

import app.weather.WeatherData;

import z0.j_2;

/**
 * Two unrelated bodies share this class. variant 0, from the string constructor, lays out a
 * weather row. variant 1, from the count constructor, fills a modal bottom sheet.
 */
public final class RequestSheet implements p6.f_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int number;
    public final /* synthetic */ String text;
    public final /* synthetic */ Object conditionOrScope;
    /**
     * Each Object field holds a different type per variant. The casts in b() throw
     * ClassCastException if a field is read under the other variant.
     */
    public final /* synthetic */ Object footerOrSheetState;
    public final /* synthetic */ Object titleColorOrViewModel;
    public final /* synthetic */ Object detailColorOrController;
    public final /* synthetic */ Object weatherOrScreenState;

    public /* synthetic */ RequestSheet(int count, String str, G scope, u2_2 sheetState, IconRequestViewModel iconRequestViewModel, w_2 controller, a0_2 screenState) {
        this.variant = 1;
        this.number = count;
        this.text = str;
        this.conditionOrScope = scope;
        this.footerOrSheetState = sheetState;
        this.titleColorOrViewModel = iconRequestViewModel;
        this.detailColorOrController = controller;
        this.weatherOrScreenState = screenState;
    }

    public /* synthetic */ RequestSheet(String str, h_2 h_2Var, String str2, h_2 h_2Var2, String str3, int i7, WeatherData weatherData) {
        this.variant = 0;
        this.text = str;
        this.titleColorOrViewModel = h_2Var;
        this.conditionOrScope = str2;
        this.detailColorOrController = h_2Var2;
        this.footerOrSheetState = str3;
        this.number = i7;
        this.weatherOrScreenState = weatherData;
    }

    @Override // p6.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope r_2Var = (RowScope) obj;
                q qVar = (q) obj2;
                ((Number) obj3).intValue();
                k_2.f(r_2Var, "$this$Row");
                Dimension.Expand d_2Var = Dimension.Expand.INSTANCE;
                GlanceModifier o_2Var = new WidthModifier(d_2Var);
                Dimension.Fill e_2Var = Dimension.Fill.INSTANCE;
                GlanceModifier o_2VarD = o_2Var.then(new HeightModifier(e_2Var));
                h_2 h_2Var = (h_2) this.titleColorOrViewModel;
                String str = (String) this.conditionOrScope;
                h_2 h_2Var2 = (h_2) this.detailColorOrController;
                String str2 = (String) this.footerOrSheetState;
                String strA = this.text;
                // The left column gets title, condition and footer. number is passed to
                // StatusColumn as its icon resource, where 0 means no icon.
                E3.b_2.d(o_2VarD, 1, 0, W.b_2.c(283131487, new SectionColumn(strA, h_2Var, str, h_2Var2, str2, 0), qVar), qVar, 3072, 0);
                T1.c_2 c_2Var = new T1.c_2(12);
                // A fixed gap of 12 separates the two columns.
                SpacerKt.Spacer(new WidthModifier(c_2Var.a), qVar, 0, 0);
                WeatherData weatherData = (WeatherData) this.weatherOrScreenState;
                int i7 = this.number;
                E3.b_2.d(null, 1, 1, W.b_2.c(-1483489514, new StatusColumn(i7, weatherData, h_2Var, h_2Var2, 0), qVar), qVar, 3072, 1);
                return x_2.a;
            default:
                s.t_2 t_2Var = (s.t_2) obj;
                q qVar2 = (q) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k_2.f(t_2Var, "$this$ModalBottomSheet");
                // The sheet body is skipped only when the flags masked with 17 equal 16 and B() is
                // true. For example, 16 may skip, while 17 or 0 always draws.
                if ((iIntValue & 17) != 16 || !qVar2.B()) {
                    a0.g_2 g_2Var = a0.b_2.u;
                    a0.q fillElement = androidx.compose.foundation.layout.c_2.a;
                    // 24 is passed once to m and once as the last value to o.
                    float f = 24;
                    a0.q qVarO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillElement, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                    G g2 = (G) this.conditionOrScope;
                    u2_2 u2_2Var = (u2_2) this.footerOrSheetState;
                    IconRequestViewModel iconRequestViewModel = (IconRequestViewModel) this.titleColorOrViewModel;
                    w_2 w_2Var = (w_2) this.detailColorOrController;
                    U0_2 u0_2 = (a0_2) this.weatherOrScreenState;
                    s_2 s_2Var = s.q.a(i_2.c, g_2Var, qVar2, 48);
                    int compositeKey = qVar2.P_3;
                    k0_2 k0_2Var = qVar2.m();
                    a0.q qVarC = a0.a_2.c(qVar2, qVarO);
                    z0.k_2.m_3.getClass();
                    z0.i_2 i_2Var = j_2.b;
                    // The O_3 branch must follow a0(). The U calls and the key check below act on
                    // whichever of l or j0 has run.
                    qVar2.a0();
                    if (qVar2.O_3) {
                        qVar2.l(i_2Var);
                    } else {
                        qVar2.j0();
                    }
                    O.e_2.U(qVar2, s_2Var, j_2.f);
                    O.e_2.U(qVar2, k0_2Var, j_2.e);
                    z0.h_2 h_2Var3 = j_2.g;
                    // The composite key is re-applied only when O_3 is true or the stored key
                    // differs from compositeKey.
                    if (qVar2.O_3 || !k_2.a(qVar2.K(), compositeKey)) {
                        l.a_2.k(compositeKey, qVar2, compositeKey, h_2Var3);
                    }
                    O.e_2.U(qVar2, qVarC, j_2.d);
                    n0.f_2 f_2VarU = t2.s_2.u();
                    a0.n_2 n_2Var = a0.n_2.a;
                    a0.q qVarJ = androidx.compose.foundation.layout.c_2.j(n_2Var, 64);
                    V0_2 v0_2 = c0_2.a;
                    z0_2.b(f_2VarU, null, qVarJ, ((L.a0_2) qVar2.k(v0_2)).a, qVar2, 432, 0);
                    s.b_2.b(qVar2, androidx.compose.foundation.layout.c_2.e(n_2Var, 16));
                    V0_2 typographyLocal = m3_2.a;
                    I i9 = ((l3_2) qVar2.k(typographyLocal)).f;
                    h3_2.b("Request sent", null, 0L, 0L, N0.j_2.f, 0L, null, 0L, 0, false, 0, 0, i9, qVar2, 196614, 0, 65502);
                    s.b_2.b(qVar2, androidx.compose.foundation.layout.c_2.e(n_2Var, 8));
                    // number is inserted as is, so 5 gives "5 icons requested — ..." and 1 gives
                    // "1 icons requested".
                    String message = this.number + " icons requested \u2014 most requested icons ship within the next updates.";
                    I i11 = ((l3_2) qVar2.k(typographyLocal)).k;
                    h3_2.b(message, null, ((L.a0_2) qVar2.k(v0_2)).s, 0L, null, 0L, new T0.i_2(3), 0L, 0, false, 0, 0, i11, qVar2, 0, 0, 65018);
                    // The W here and the p(false) after the if stay paired whether or not the
                    // action section is drawn.
                    qVar2.W(298458815);
                    // The divider and the action are drawn only when not loading, status is 0 and
                    // text is non-null. Otherwise the sheet ends after the message.
                    if (!((ScreenState) u0_2.getValue()).loading && ((ScreenState) u0_2.getValue()).status == 0) {
                        String label = this.text;
                        if (label != null) {
                            float f7 = 20;
                            s.b_2.b(qVar2, androidx.compose.foundation.layout.c_2.e(n_2Var, f7));
                            H0_2.e(null, (float) 0.5, ((L.a0_2) qVar2.k(v0_2)).B, qVar2, 48, 1);
                            s.b_2.b(qVar2, androidx.compose.foundation.layout.c_2.e(n_2Var, f7));
                            qVar2.W(298472254);
                            // Single | is used so all four checks always run. With || the later
                            // calls would be skipped once an earlier one returned true.
                            boolean zH = qVar2.h(g2) | qVar2.f(u2_2Var) | qVar2.h(iconRequestViewModel) | qVar2.f(w_2Var);
                            Object objK = qVar2.K();
                            // A new SheetAction is made only when an input changed or nothing is
                            // stored yet. Otherwise the stored instance is reused.
                            if (zH || objK == m_2.a) {
                                objK = new SheetAction(g2, u2_2Var, iconRequestViewModel, w_2Var);
                                qVar2.g0(objK);
                            }
                            qVar2.p(false);
                            H0_2.d((p6.a_2) objK, fillElement, false, null, null, null, null, W.b_2.c(570956699, new LabelContent(label, 2), qVar2), qVar2, 805306416, 508);
                        }
                    }
                    qVar2.p(false);
                    // p(true) closes the node opened by a0() above and must stay its last step.
                    qVar2.p(true);
                } else {
                    qVar2.P();
                }
                return x_2.a;
        }
    }
}
