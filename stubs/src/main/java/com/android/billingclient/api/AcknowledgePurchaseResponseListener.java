// Stub: com.android.billingclient.api.AcknowledgePurchaseResponseListener (callback named as decompiled: onAcknowledged).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledged(W2.d_2 result);
}
