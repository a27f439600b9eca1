// Stub: billing-overrides testing BillingClientImpl subclass (minified W2.t_2); same stand-in behaviour as W2.a_2.
package W2;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class t_2 extends a_2 {
    public t_2(M4.e_2 pending, Context context, PurchasesUpdatedListener listener, B1.g_2 builder) {
        super(pending, context, listener, builder);
    }

    public t_2(M4.e_2 pending, Context context, B1.g_2 builder) {
        super(pending, context, builder);
    }
}
