// Stub: com.android.billingclient.api.BillingClient.Builder (minified B1.g_2): c = purchases listener, a = PendingPurchasesParams.
package B1;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class g_2 {
    public PurchasesUpdatedListener c;
    public M4.e_2 a;

    /**
     * Drops context, which BillingClient.Builder keeps for build.
     */
    public g_2(Context context) {
    }

    // Whether billing-overrides testing is enabled (W2.t_2); it never is here.
    public boolean a() {
        return false;
    }
}
