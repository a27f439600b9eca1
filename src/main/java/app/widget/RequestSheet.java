package app.widget;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.ui.text.TextStyle;

import L.H0_2;
import androidx.compose.material3.ButtonKt;
import L.c0_2;
import L.h3_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetState;
import L.z0_2;

import O.V0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import T1.h_2;


import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;


import labels.LabelContent;

import kotlin.jvm.internal.Intrinsics;

import app.request.IconRequestViewModel;
import app.request.ScreenState;
import request.SheetAction;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.lazy.LazyListState;

import app.weather.WeatherData;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two unrelated bodies share this class. variant 0, from the string constructor, lays out a
 * weather row. variant 1, from the count constructor, fills a modal bottom sheet.
 */
public final class RequestSheet implements Function3 {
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

    public /* synthetic */ RequestSheet(int count, String str, CoroutineScope scope, SheetState sheetState, IconRequestViewModel iconRequestViewModel, LazyListState controller, State screenState) {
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

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope r_2Var = (RowScope) obj;
                Composer qVar = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(r_2Var, "$this$Row");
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
                E3.b_2.d(o_2VarD, 1, 0, ComposableLambdaKt.rememberComposableLambda(283131487, true, new SectionColumn(strA, h_2Var, str, h_2Var2, str2, 0), qVar, 0), qVar, 3072, 0);
                T1.c_2 c_2Var = new T1.c_2(12);
                // A fixed gap of 12 separates the two columns.
                androidx.glance.layout.SpacerKt.Spacer(new WidthModifier(c_2Var.a), qVar, 0, 0);
                WeatherData weatherData = (WeatherData) this.weatherOrScreenState;
                int i7 = this.number;
                E3.b_2.d(null, 1, 1, ComposableLambdaKt.rememberComposableLambda(-1483489514, true, new StatusColumn(i7, weatherData, h_2Var, h_2Var2, 0), qVar, 0), qVar, 3072, 1);
                return Unit.INSTANCE;
            default:
                ColumnScope t_2Var = (ColumnScope) obj;
                Composer qVar2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(t_2Var, "$this$ModalBottomSheet");
                // The sheet body is skipped only when the flags masked with 17 equal 16 and
                // getSkipping() is true. For example, 16 may skip, while 17 or 0 always draws.
                if ((iIntValue & 17) != 16 || !qVar2.getSkipping()) {
                    Alignment.Horizontal g_2Var = Alignment.Companion.getCenterHorizontally();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // 24 is passed once to m and once as the last value to o.
                    float f = 24;
                    Modifier qVarO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillElement, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                    CoroutineScope g2 = (CoroutineScope) this.conditionOrScope;
                    SheetState u2_2Var = (SheetState) this.footerOrSheetState;
                    IconRequestViewModel iconRequestViewModel = (IconRequestViewModel) this.titleColorOrViewModel;
                    LazyListState w_2Var = (LazyListState) this.detailColorOrController;
                    State u0_2 = (State) this.weatherOrScreenState;
                    MeasurePolicy s_2Var = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g_2Var, qVar2, 48);
                    int compositeKey = qVar2.getCompoundKeyHash();
                    CompositionLocalMap k0_2Var = qVar2.getCurrentCompositionLocalMap();
                    Modifier qVarC = ComposedModifierKt.materializeModifier(qVar2, qVarO);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> i_2Var = ComposeUiNode.Companion.getConstructor();
                    // The getInserting() branch must follow startReusableNode(). The U calls and the key
                    // check below act on whichever of createNode or useNode has run.
                    qVar2.startReusableNode();
                    if (qVar2.getInserting()) {
                        qVar2.createNode(i_2Var);
                    } else {
                        qVar2.useNode();
                    }
                    O.e_2.U(qVar2, s_2Var, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.e_2.U(qVar2, k0_2Var, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> h_2Var3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is re-applied only when getInserting() is true or the
                    // stored key differs from compositeKey.
                    if (qVar2.getInserting() || !Intrinsics.areEqual(qVar2.rememberedValue(), compositeKey)) {
                        qVar2.updateRememberedValue(Integer.valueOf(compositeKey));
                        qVar2.apply(Integer.valueOf(compositeKey), h_2Var3);
                    }
                    O.e_2.U(qVar2, qVarC, ComposeUiNode.Companion.getSetModifier());
                    n0.f_2 f_2VarU = t2.s_2.u();
                    Modifier.Companion n_2Var = Modifier.Companion;
                    Modifier qVarJ = androidx.compose.foundation.layout.c_2.j(n_2Var, 64);
                    V0_2 v0_2 = c0_2.a;
                    z0_2.b(f_2VarU, null, qVarJ, ((L.a0_2) v0_2.b.invoke(qVar2.consume(v0_2.a))).a, qVar2, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(n_2Var, 16), qVar2, 0);
                    TextStyle i9 = MaterialTheme.INSTANCE.getTypography(qVar2, 0).getHeadlineSmall();
                    h3_2.b("Request sent", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, i9, qVar2, 196614, 0, 65502);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(n_2Var, 8), qVar2, 0);
                    // number is inserted as is, so 5 gives "5 icons requested — ..." and 1 gives
                    // "1 icons requested".
                    String message = this.number + " icons requested \u2014 most requested icons ship within the next updates.";
                    TextStyle i11 = MaterialTheme.INSTANCE.getTypography(qVar2, 0).getBodyMedium();
                    h3_2.b(message, null, ((L.a0_2) v0_2.b.invoke(qVar2.consume(v0_2.a))).s, 0L, null, 0L, new T0.i_2(3), 0L, 0, false, 0, 0, i11, qVar2, 0, 0, 65018);
                    // The startReplaceGroup here and the endReplaceGroup after the if stay paired
                    // whether or not the action section is drawn.
                    qVar2.startReplaceGroup(298458815);
                    // The divider and the action are drawn only when not loading, status is 0 and
                    // text is non-null. Otherwise the sheet ends after the message.
                    if (!((ScreenState) u0_2.getValue()).loading && ((ScreenState) u0_2.getValue()).status == 0) {
                        String label = this.text;
                        if (label != null) {
                            float f7 = 20;
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(n_2Var, f7), qVar2, 0);
                            H0_2.e(null, (float) 0.5, ((L.a0_2) v0_2.b.invoke(qVar2.consume(v0_2.a))).B, qVar2, 48, 1);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(n_2Var, f7), qVar2, 0);
                            qVar2.startReplaceGroup(298472254);
                            // Single | is used so all four checks always run. With || the later
                            // calls would be skipped once an earlier one returned true.
                            boolean zH = qVar2.changedInstance(g2) | qVar2.changed(u2_2Var) | qVar2.changedInstance(iconRequestViewModel) | qVar2.changed(w_2Var);
                            Object objK = qVar2.rememberedValue();
                            // A new SheetAction is made only when an input changed or nothing is
                            // stored yet. Otherwise the stored instance is reused.
                            if (zH || objK == Composer.Companion.getEmpty()) {
                                objK = new SheetAction(g2, u2_2Var, iconRequestViewModel, w_2Var);
                                qVar2.updateRememberedValue(objK);
                            }
                            qVar2.endReplaceGroup();
                            ButtonKt.Button((Function0) objK, fillElement, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(570956699, true, new LabelContent(label, 2), qVar2, 0), qVar2, 805306416, 508);
                        }
                    }
                    qVar2.endReplaceGroup();
                    // endNode() closes the node opened by startReusableNode() above and must stay its last step.
                    qVar2.endNode();
                } else {
                    qVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
