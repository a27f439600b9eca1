/*
 * Handles the answer to a purchases query: only when the result's code a is 0 is each listed
 * purchase passed to processPurchase. The callback, when present, is then told whether a was 0, so
 * a failed query processes nothing and reports false; a null callback just skips the report.
 */
package G4;

import app.billing.BillingManager;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Iterator;
import java.util.List;

/** Answer of BillingManager.queryPurchases: processes each owned purchase, then tells the callback. */
public final class f_2 implements PurchasesResponseListener {
    public final int id;
    public final BillingManager manager;
    public final H2.A_2 callback;

    public f_2(int id, BillingManager manager, H2.A_2 callback) {
        this.id = id;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void d(W2.d_2 result, List list) {
        if (result.a == 0) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                manager.processPurchase((W2.g_2) iterator.next());
            }
        }
        if (callback != null) {
            callback.invoke(result.a == 0);
        }
    }
}
