/*
 * Handles the billing client's connection and product-details callbacks for BillingManager. On a
 * good setup, it resets the reconnect count and asks the client for all product ids with itself as
 * the listener. It then queries purchases. A failed setup or a disconnect hands control to
 * scheduleReconnect.
 */
package b5;

import app.billing.BillingManager;
import app.billing.ProductIds;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Connection listener of BillingManager: once set up it loads the product details and the owned
 * purchases; a failed setup or a lost connection reconnects with the manager's backoff.
 */
public final class f_2 implements BillingClientStateListener, ProductDetailsResponseListener {
    public final int id;
    public final BillingManager manager;

    public f_2(BillingManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final void onBillingSetupFinished(W2.d_2 result) {
        if (result.a != 0) {
            BillingManager.scheduleReconnect(manager);
            return;
        }
        // Resetting here starts the backoff over after every successful connection.
        manager.reconnectAttempts = 0;
        W2.a_2 client = manager.billingClient;
        // If the client is null, product details are skipped but purchases are still queried.
        if (client != null) {
            client.e(ProductIds.allProductIds, this);
        }
        manager.queryPurchases(null);
    }

    @Override
    public final void onProductDetailsResponse(W2.d_2 result, List list) {
        if (result.a != 0) {
            return;
        }
        // Keys come from each entry's productId, in response order. A repeated id replaces the
        // earlier entry, and a failed response returns above without touching productDetailsMap.
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            W2.f_2 details = (W2.f_2) iterator.next();
            map.put(details.b.optString("productId"), details);
        }
        manager.productDetailsMap.l(null, map);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingManager.scheduleReconnect(manager);
    }
}
