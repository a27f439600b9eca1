// Stub: com.android.billingclient.api.ProductDetailsResponseListener (billing listener, answered by the W2.a_2 stand-in).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(W2.d_2 result, java.util.List productDetails);
}
