// Stub: com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (minified W2.b_2): a = productDetails.
package W2;

public final class b_2 {
    public final f_2 a;

    public b_2(B2.c_2 builder) {
        a = (f_2) builder.b;
    }
}
