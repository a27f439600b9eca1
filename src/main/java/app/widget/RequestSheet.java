/*
 * Builds two unrelated composable bodies behind one Function3, chosen by which constructor ran.
 * The weather-row constructor sets variant 0, and invoke then lays out, inside a Glance Row, a
 * SectionColumn with time, day and month-day, a gap of 12, and a StatusColumn with the icon
 * resource and weather. The request constructor sets variant 1, and invoke fills a
 * ModalBottomSheet column with a check icon, a "Request sent" headline, a count message and, when
 * the screen state allows, a divider and a full-width button. The button's click action is a
 * SheetAction over the scope, sheet state, view model and list state, remembered until one of them
 * changes.
 */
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

public final class RequestSheet implements Function3 {
    /**
     * The constructors set this to 0 or 1; invoke sends every value other than 0 to the sheet
     * branch.
     */
    public final /* synthetic */ int variant;
    /**
     * Holds the icon resource for the row, where 0 means StatusColumn shows no icon, and the
     * requested-icon count for the sheet message.
     */
    public final /* synthetic */ int iconResOrCount;
    /**
     * The time string in the row. In the sheet it is the button label, and null leaves out the
     * divider and the button.
     */
    public final /* synthetic */ String timeOrLabel;
    /**
     * A String day in the row and a CoroutineScope in the sheet, where it is only passed on to
     * SheetAction.
     */
    public final /* synthetic */ Object dayOrScope;
    /**
     * Each Object field holds a different type per variant. The casts in invoke() throw
     * ClassCastException if a field is read under the other variant.
     */
    public final /* synthetic */ Object monthDayOrSheetState;
    public final /* synthetic */ Object timeColorOrViewModel;
    public final /* synthetic */ Object dateColorOrListState;
    public final /* synthetic */ Object weatherOrScreenState;

    /**
     * Sheet constructor: it fixes variant to 1 and takes no colours; label may be null.
     */
    public /* synthetic */ RequestSheet(int count, String label, CoroutineScope scope, SheetState sheetState, IconRequestViewModel viewModel, LazyListState listState, State screenState) {
        this.variant = 1;
        this.iconResOrCount = count;
        this.timeOrLabel = label;
        this.dayOrScope = scope;
        this.monthDayOrSheetState = sheetState;
        this.timeColorOrViewModel = viewModel;
        this.dateColorOrListState = listState;
        this.weatherOrScreenState = screenState;
    }

    /**
     * Row constructor: it fixes variant to 0 and stores the two h_2 colours in the Object fields
     * that the sheet uses for the view model and the list state.
     */
    public /* synthetic */ RequestSheet(String time, h_2 timeColor, String day, h_2 dateColor, String monthDay, int iconRes, WeatherData weather) {
        this.variant = 0;
        this.timeOrLabel = time;
        this.timeColorOrViewModel = timeColor;
        this.dayOrScope = day;
        this.dateColorOrListState = dateColor;
        this.monthDayOrSheetState = monthDay;
        this.iconResOrCount = iconRes;
        this.weatherOrScreenState = weather;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer rowComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                // checkNotNullParameter throws when the Row receiver is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                Dimension.Expand expand = Dimension.Expand.INSTANCE;
                GlanceModifier widthModifier = new WidthModifier(expand);
                Dimension.Fill fill = Dimension.Fill.INSTANCE;
                // The Dimension.Expand width lets the left column take the width the right column
                // does not use. The right column is passed a null modifier instead.
                GlanceModifier fillModifier = widthModifier.then(new HeightModifier(fill));
                h_2 timeColor = (h_2) this.timeColorOrViewModel;
                String day = (String) this.dayOrScope;
                h_2 dateColor = (h_2) this.dateColorOrListState;
                String monthDay = (String) this.monthDayOrSheetState;
                String time = this.timeOrLabel;
                // The left column gets time, day and month-day. iconResOrCount is passed to
                // StatusColumn as its icon resource, where 0 means no icon.
                E3.b_2.d(fillModifier, 1, 0, ComposableLambdaKt.rememberComposableLambda(283131487, true, new SectionColumn(time, timeColor, day, dateColor, monthDay, 0), rowComposer, 0), rowComposer, 3072, 0);
                T1.c_2 gap = new T1.c_2(12);
                // The spacer's width comes from T1.c_2(12).a, which puts a gap of 12 between the
                // two columns.
                androidx.glance.layout.SpacerKt.Spacer(new WidthModifier(gap.a), rowComposer, 0, 0);
                WeatherData weather = (WeatherData) this.weatherOrScreenState;
                int iconRes = this.iconResOrCount;
                // StatusColumn variant 0 gets the same two colours as the left column. The time
                // and the temperature therefore share one colour, and the date lines and the
                // condition share the other.
                E3.b_2.d(null, 1, 1, ComposableLambdaKt.rememberComposableLambda(-1483489514, true, new StatusColumn(iconRes, weather, timeColor, dateColor, 0), rowComposer, 0), rowComposer, 3072, 1);
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer sheetComposer = (Composer) obj2;
                // changed holds the composer's change flags for this call and is tested just
                // below.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The sheet body is skipped only when the flags masked with 17 equal 16 and
                // getSkipping() is true. For example, 16 may skip, while 17 or 0 always draws.
                if ((changed & 17) != 16 || !sheetComposer.getSkipping()) {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // fillElement stays unpadded and is reused later as the button modifier, so
                    // the button fills the padded column's width.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // 24 is both the horizontal padding (m) and the bottom padding (o).
                    float padding = 24;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillElement, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    CoroutineScope scope = (CoroutineScope) this.dayOrScope;
                    SheetState sheetState = (SheetState) this.monthDayOrSheetState;
                    IconRequestViewModel viewModel = (IconRequestViewModel) this.timeColorOrViewModel;
                    LazyListState listState = (LazyListState) this.dateColorOrListState;
                    State screenState = (State) this.weatherOrScreenState;
                    // Children stack from the top and are centred horizontally. The measure
                    // policy, key hash, locals and materialized modifier are all read before the
                    // node is started.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, sheetComposer, 48);
                    int compositeKey = sheetComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(sheetComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // createNode calls this constructor when the column node is inserted for the
                    // first time.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The getInserting() branch must follow startReusableNode(). The U calls and the key
                    // check below act on whichever of createNode or useNode has run.
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(constructor);
                    } else {
                        sheetComposer.useNode();
                    }
                    // The measure policy and the resolved locals are handed to the node together
                    // with their ComposeUiNode setters.
                    O.e_2.U(sheetComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.e_2.U(sheetComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is re-applied only when getInserting() is true or the
                    // stored key differs from compositeKey.
                    if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), compositeKey)) {
                        sheetComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                        sheetComposer.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
                    }
                    // The materialized modifier, with its 24 paddings, is set after the key hash.
                    O.e_2.U(sheetComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    n0.f_2 checkIcon = t2.s_2.u();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 64);
                    V0_2 colorScheme = c0_2.a;
                    // The icon's colour argument comes from the theme lookup read through consume
                    // on the composer. The same lookup is repeated for the message and the
                    // divider, and each use picks a different field.
                    z0_2.b(checkIcon, null, iconModifier, ((L.a0_2) colorScheme.b.invoke(sheetComposer.consume(colorScheme.a))).a, sheetComposer, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 16), sheetComposer, 0);
                    TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(sheetComposer, 0).getHeadlineSmall();
                    // The headline uses headlineSmall from MaterialTheme typography, with a
                    // SemiBold weight passed on top of it.
                    h3_2.b("Request sent", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, headlineStyle, sheetComposer, 196614, 0, 65502);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 8), sheetComposer, 0);
                    // iconResOrCount is inserted as is, so 5 gives "5 icons requested — ..." and 1 gives
                    // "1 icons requested".
                    String message = this.iconResOrCount + " icons requested \u2014 most requested icons ship within the next updates.";
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(sheetComposer, 0).getBodyMedium();
                    // The message uses bodyMedium and takes a different colour field from the same
                    // lookup as the icon.
                    h3_2.b(message, null, ((L.a0_2) colorScheme.b.invoke(sheetComposer.consume(colorScheme.a))).s, 0L, null, 0L, new T0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, sheetComposer, 0, 0, 65018);
                    // The startReplaceGroup here and the endReplaceGroup after the if stay paired
                    // whether or not the action section is drawn.
                    sheetComposer.startReplaceGroup(298458815);
                    // The divider and the action are drawn only when not loading, status is 0 and
                    // timeOrLabel is non-null. Otherwise the sheet ends after the message.
                    if (!((ScreenState) screenState.getValue()).loading && ((ScreenState) screenState.getValue()).status == 0) {
                        String label = this.timeOrLabel;
                        if (label != null) {
                            // dividerGap spaces the divider equally, 20 above and 20 below.
                            float dividerGap = 20;
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, dividerGap), sheetComposer, 0);
                            // A divider of thickness 0.5 is drawn between the two gaps.
                            H0_2.e(null, (float) 0.5, ((L.a0_2) colorScheme.b.invoke(sheetComposer.consume(colorScheme.a))).B, sheetComposer, 48, 1);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, dividerGap), sheetComposer, 0);
                            sheetComposer.startReplaceGroup(298472254);
                            // The four checks are joined with | rather than ||, so every changed
                            // call runs and stores its input on each pass.
                            boolean inputsChanged = sheetComposer.changedInstance(scope) | sheetComposer.changed(sheetState) | sheetComposer.changedInstance(viewModel) | sheetComposer.changed(listState);
                            Object action = sheetComposer.rememberedValue();
                            // A new SheetAction is built only when an input changed or nothing is
                            // stored yet. Otherwise the stored action is reused, so the button
                            // keeps the same click handler.
                            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                                action = new SheetAction(scope, sheetState, viewModel, listState);
                                sheetComposer.updateRememberedValue(action);
                            }
                            sheetComposer.endReplaceGroup();
                            // The button takes the remembered action as its click handler, the
                            // full-width fillElement as its modifier, and a LabelContent with
                            // variant 2 that shows label as its content.
                            ButtonKt.Button((Function0) action, fillElement, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(570956699, true, new LabelContent(label, 2), sheetComposer, 0), sheetComposer, 805306416, 508);
                        }
                    }
                    sheetComposer.endReplaceGroup();
                    // endNode() closes the node opened by startReusableNode() above and must stay its last step.
                    sheetComposer.endNode();
                } else {
                    // When skipping, the sheet body stays as it was last composed, including any
                    // button shown then.
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
