// Stub: com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder (minified, merged B2.c_2 id 6): b = productDetails, c = offerToken.
package B2;

public final class c_2 {
    public Object b;
    public String c;

    public c_2(int id, boolean unused) {
    }
}
