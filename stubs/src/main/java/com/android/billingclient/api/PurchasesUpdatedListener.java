// Stub: com.android.billingclient.api.PurchasesUpdatedListener (billing listener, answered by the W2.a_2 stand-in).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(W2.d_2 result, java.util.List purchases);
}
