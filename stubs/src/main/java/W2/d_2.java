// Stub: com.android.billingclient.api.BillingResult (minified W2.d_2): a = responseCode, c = debugMessage.
package W2;

public final class d_2 {
    public final int a;
    public final String c;

    public d_2(int code, String debugMessage) {
        a = code;
        c = debugMessage;
    }
}
