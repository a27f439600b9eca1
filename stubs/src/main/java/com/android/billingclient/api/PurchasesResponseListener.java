// Stub: com.android.billingclient.api.PurchasesResponseListener (onQueryPurchasesResponse minified to d).
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void d(W2.d_2 result, java.util.List purchases);
}
