// Stub (merged B5.g_2): billing AcknowledgePurchaseParams (id 12, b = purchaseToken).
package B5;

public final class g_2 {
    public String b;

    public g_2(int id, boolean unused) {
    }
}
