// Stub: com.android.billingclient.api.PendingPurchasesParams (minified, merged M4.e_2; id 16 = one-time products enabled).
package M4;

public final class e_2 {
    public e_2(int id) {
    }
}
