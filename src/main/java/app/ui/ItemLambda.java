/*
 * Supplies row content for composable scopes in two families. Kinds 0 to 2 emit two styled Glance
 * texts, with a separator or spacer for kinds 1 and 2, and never check whether the composer can
 * skip. Any other kind draws an icon-pack picker from the screen state and tier list, passing a
 * remembered callback built from the Context and view model, then adds a Compose spacer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import T1.h_2;

import U0.m_2;

import W2.B_2;

import android.content.Context;

import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;


import java.util.List;

import app.iconpicker.IconPackPickerKt;

import app.request.IconRequestViewModel;
import app.request.ScreenState;



import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The fields are typed Object, so their meaning depends on kind. Kinds 0 to 2 hold two strings and
 * two h_2 styles. Any other kind holds a List, a Context, the view model and a State.
 */
public final class ItemLambda implements Function3 {
    public final int kind;
    public final Object labels;
    public final Object context;
    public final Object state;
    public final Object lazyState;

    /**
     * Always kind 3, so invoke takes the picker branch; tiers goes to labels, context to context,
     * the view model to state and the screen state to lazyState.
     */
    public ItemLambda(State screenState,Context context, List tiers,IconRequestViewModel viewModel) {
        this.kind = 3;
        this.labels = tiers;
        this.context=context;
        this.state=viewModel;
        this.lazyState=screenState;
    }

    /**
     * Always kind 1; the first color lands in state and the second in lazyState, while the second
     * string is kept in context.
     */
    public ItemLambda(String first, h_2 firstColor, h_2 secondColor,String second) {
        this.kind = 1;
        this.labels = first;
        this.state=firstColor;
        this.lazyState=secondColor;
        this.context=second;
    }

    /**
     * kind should be 0, 1 or 2 here, since any other value routes invoke to the default branch,
     * whose casts expect a view model, a Context and a State.
     */
    public ItemLambda(String first, h_2 firstColor,String second,h_2 secondColor, int kind) {
        this.kind = kind;
        this.labels = first;
        this.state = firstColor;
        this.context=second;
        this.lazyState=secondColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.kind){
            case 0:{
                Composer composer = (Composer) composerArg;
                // Two lines: the first at 20 sp weight 700 in the state color, the second at 14 sp
                // weight 400 in the lazyState color.
                TextKt.Text((String) this.labels, null, new S1.f_2((h_2) this.state, new m_2(TextUnitKt.getSp(20)), new S1.b_2(700), 120).a, 0, composer, 0, 10);
                TextKt.Text((String) this.context, null, new S1.f_2((h_2) this.lazyState, new m_2(TextUnitKt.getSp(14)), new S1.b_2(400), 120).a, 0, composer, 0, 10);
                return Unit.INSTANCE;
            }case 1:{
                Composer composer = (Composer) composerArg;
                TextKt.Text((String) this.labels, null, new S1.f_2((h_2) this.state, new m_2(TextUnitKt.getSp(22)), new S1.b_2(700), 120).a, 0, composer, 0, 10);
                // The dot separator and the second string both use the lazyState color; the
                // separator matches the first text's 22 sp weight 700 size.
                TextKt.Text("  \u00b7  ", null, new S1.f_2((h_2) this.lazyState, new m_2(TextUnitKt.getSp(22)), new S1.b_2(700), 120).a, 0, composer, 6, 10);
                TextKt.Text((String) this.context, null, new S1.f_2((h_2) this.lazyState, new m_2(TextUnitKt.getSp(15)), new S1.b_2(400), 120).a, 0, composer, 0, 10);
                return Unit.INSTANCE;
            }case 2:{
                Composer composer = (Composer) composerArg;
                TextKt.Text((String) this.labels, null, new S1.f_2((h_2) this.state, new m_2(TextUnitKt.getSp(30)), new S1.b_2(700), 120).a, 0, composer, 0, 10);
                // A Spacer sits between the 30 sp, weight 700 first text and the 16 sp, weight 500
                // second text.
                SpacerKt.Spacer(B_2.D(GlanceModifier.Companion, 4), composer, 0, 0);
                TextKt.Text((String) this.context, null, new S1.f_2((h_2) this.lazyState, new m_2(TextUnitKt.getSp(16)), new S1.b_2(500), 120).a, 0, composer, 0, 10);
                return Unit.INSTANCE;
            }default:{
                final Composer composer = (Composer) composerArg;
                int dirty = ((Number) changed).intValue();
                IconRequestViewModel viewModel = (IconRequestViewModel) this.state;
                final Context context = (Context) this.context;
                // Skips when bit 16 is set, bit 1 is clear and the composer can skip: dirty 16
                // while skipping skips, dirty 17 composes.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State value here takes premiumTiers from the current screen
                    // state at each composition.
                    int premiumTiers = ((ScreenState) ((State) this.lazyState).getValue()).premiumTiers;
                    List tiers = (List) this.labels;
                    // This group must be closed by endReplaceGroup() below. An early return between
                    // the two would leave it open.
                    composer.startReplaceGroup(-1256946867);
                    // The non-short-circuit | makes both changedInstance() calls run, so each input is
                    // recorded on every composition.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    // rebuild the remembered callback when its inputs changed or nothing is cached yet
                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new C6.BuyTierAction(7, context, viewModel);
                        composer.updateRememberedValue(cached);
                    }

                    // The cached callback is passed on unchanged between compositions, so the
                    // picker sees a stable callback while context and viewModel stay the same.
                    Function1 onTierSelected = (Function1) cached;
                    composer.endReplaceGroup();
                    IconPackPickerKt.IconPackPicker(premiumTiers, tiers, onTierSelected, composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
