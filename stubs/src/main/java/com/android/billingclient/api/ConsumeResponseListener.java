// Stub: com.android.billingclient.api.ConsumeResponseListener (onConsumeResponse named as decompiled: onBillingResult).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onBillingResult(W2.d_2 result, String purchaseToken);
}
