// Stub: com.android.billingclient.api.ConsumeParams (minified B1.r_2): b = purchaseToken.
package B1;

public final class r_2 {
    public String b;
}
