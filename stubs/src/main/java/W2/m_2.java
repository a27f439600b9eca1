// Stub: queryPurchasesAsync's Callable (minified W2.m_2): reads the stand-in's owned purchases and answers the listener.
package W2;

import com.android.billingclient.api.PurchasesResponseListener;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import org.json.JSONObject;

public final class m_2 implements Callable<Object> {
    private final a_2 client;
    private final PurchasesResponseListener listener;

    public m_2(a_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<g_2> purchases = new ArrayList<>();
        // Reads the shared in-memory OWNED map, while the real query asks Google Play.
        if (client.H()) {
            for (JSONObject purchase : a_2.OWNED.values()) {
                purchases.add(a_2.purchase(purchase));
            }
        }
        listener.d(new d_2(client.H() ? 0 : -1, ""), purchases);
        return null;
    }
}
