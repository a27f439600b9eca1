/*
 * Called with the chosen tier, it starts the view model's billing purchase flow for that tier's
 * product id on the stored context and returns Unit.
 */
package C6;

import android.app.Activity;
import android.content.Context;

import app.request.IconRequestViewModel;
import app.request.PremiumTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The premium tier picker's onSelect (merged class, id 7): buys the chosen tier through billing. */
public final class BuyTierAction implements Function1 {
    public final int id;
    public final Context context;
    public final IconRequestViewModel viewModel;

    public BuyTierAction(int id, Context context, IconRequestViewModel viewModel) {
        this.id = id;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tier) {
        // Both casts are preconditions: context must be an Activity and the argument a
        // PremiumTier, or this throws ClassCastException.
        viewModel.getBillingManager().launchPurchaseFlow((Activity) context, ((PremiumTier) tier).getProductId());
        return Unit.INSTANCE;
    }
}
