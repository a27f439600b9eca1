// Stub: com.android.billingclient.api.BillingClientStateListener (billing listener, answered by the W2.a_2 stand-in).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(W2.d_2 result);

    void onBillingServiceDisconnected();
}
