// Stand-in: com.android.billingclient.api.BillingClientImpl (minified W2.a_2): an in-memory Play store answering on the main looper; it answers unpaid, only a test's own call (completePurchase) makes a purchase.
package W2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.zzjs;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    // The store's catalog: product id and price.
    static final String[][] CATALOG = {{"unlock_circons", "€1.99"}, {"unlock_all_packs", "€3.99"}, {"unlock_all", "€4.99"},
            {"unlock_all_sale", "€2.49"}, {"premium_request_1", "€1.99"}, {"premium_request_2", "€7.99"},
            {"premium_request_3", "€14.99"}, {"premium_request_4", "€24.99"}, {"donation_1", "€0.99"},
            {"donation_2", "€2.99"}, {"donation_3", "€4.99"}, {"donation_4", "€9.99"}};
    // Purchases the account owns, by token; kept for the life of the process like the store's account.
    public static final Map<String, JSONObject> OWNED = new LinkedHashMap<>();
    // Test settings: how many coming acknowledge / consume calls fail with ERROR (6).
    public int ackFailures;
    public int consumeFailures;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private BillingClientStateListener stateListener;
    private boolean ready;
    private String flowProduct;

    /**
     * Context, pending and builder are ignored. The real client binds to the Play Store's billing
     * service through the context, while this one keeps all its state in memory.
     */
    public a_2(M4.e_2 pending, Context context, PurchasesUpdatedListener listener, B1.g_2 builder) {
        this.listener = listener;
    }

    public a_2(M4.e_2 pending, Context context, B1.g_2 builder) {
        this(pending, context, null, builder);
    }

    public static Future h(Callable task, long timeoutMs, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask future = new FutureTask<>(task);
        try {
            executor.execute(future);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (future.cancel(true)) {
                onTimeout.run();
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    private int code(JSONObject purchase, boolean fail) {
        return !ready ? -1 : fail ? 6 : purchase == null ? 8 : 0;
    }

    public void a(B5.g_2 params, AcknowledgePurchaseResponseListener callback) {
        handler.post(() -> {
            JSONObject purchase = OWNED.get(params.b);
            int code = code(purchase, ackFailures-- > 0);
            if (code == 0) {
                put(purchase, "acknowledged", true);
            }
            callback.onAcknowledged(new d_2(code, ""));
        });
    }

    public void b(B1.r_2 params, ConsumeResponseListener callback) {
        handler.post(() -> {
            int code = code(OWNED.get(params.b), consumeFailures-- > 0);
            if (code == 0) {
                OWNED.remove(params.b);
            }
            callback.onBillingResult(new d_2(code, ""), params.b);
        });
    }

    public void c() {
        ready = false;
        stateListener = null;
    }

    // Opens the purchase flow; a product the account owns is answered ITEM_ALREADY_OWNED, others wait for the user.
    public d_2 d(Activity activity, c_2 params) {
        // The activity is ignored. The real launchBillingFlow opens Google Play's purchase screen
        // from it, while here the flow stays open until completePurchase or failPurchase.
        if (!ready) {
            return new d_2(-1, "Service disconnected");
        }
        String id = ((b_2) params.c.get(0)).a.b.optString("productId");
        for (JSONObject purchase : OWNED.values()) {
            if (purchase(purchase).a().contains(id)) {
                answer(new d_2(7, "Item already owned"), purchase);
                return new d_2(0, "");
            }
        }
        flowProduct = id;
        return new d_2(0, "");
    }

    // queryProductDetailsAsync: details of the catalog's products among ids.
    public void e(List<String> ids, ProductDetailsResponseListener callback) {
        handler.post(() -> {
            List<f_2> details = new ArrayList<>();
            for (String[] product : CATALOG) {
                if (ready && ids.contains(product[0])) {
                    details.add(parse("{\"productId\":\"" + product[0] + "\",\"type\":\"inapp\",\"oneTimePurchaseOfferDetails\":"
                            + "{\"formattedPrice\":\"" + product[1] + "\",\"offerIdToken\":\"offer-" + product[0] + "\"}}"));
                }
            }
            callback.onProductDetailsResponse(new d_2(ready ? 0 : -1, ""), details);
        });
    }

    public void f(BillingClientStateListener callback) {
        // Nothing is bound and setup is never refused here, while the real startConnection binds
        // to Google Play's billing service and can fail, for example with BILLING_UNAVAILABLE.
        stateListener = callback;
        handler.post(() -> {
            if (stateListener == callback) {
                ready = true;
                callback.onBillingSetupFinished(new d_2(0, ""));
            }
        });
    }

    public boolean H() {
        return ready;
    }

    public Handler i() {
        return handler;
    }

    public Executor g() {
        return handler::post;
    }

    public d_2 l() {
        return new d_2(ready ? 6 : -1, "");
    }

    public void u(int type, d_2 result, zzjs reason) {
        Log.w("BillingClient", "call " + type + " failed: " + reason + " (" + result.a + ")");
    }

    // Test hook: the user pays for the product of the open purchase flow (purchaseState 0 purchased, 4 pending).
    public void completePurchase(int purchaseState) {
        JSONObject purchase = new JSONObject();
        String token = UUID.randomUUID().toString();
        put(purchase, "productIds", new JSONArray().put(flowProduct));
        put(purchase, "purchaseToken", token);
        put(purchase, "purchaseState", purchaseState);
        put(purchase, "acknowledged", false);
        OWNED.put(token, purchase);
        flowProduct = null;
        answer(new d_2(0, ""), purchase);
    }

    // Test hook: the open purchase flow ends with this response code (1 cancelled, 6 error, ...).
    public void failPurchase(int code, String debugMessage) {
        flowProduct = null;
        answer(new d_2(code, debugMessage), null);
    }

    // Test hook: the billing service goes away.
    public void disconnect() {
        ready = false;
        BillingClientStateListener callback = stateListener;
        handler.post(callback::onBillingServiceDisconnected);
    }

    private void answer(d_2 result, JSONObject purchase) {
        handler.post(() -> listener.onPurchasesUpdated(result,
                purchase == null ? null : Collections.singletonList(purchase(purchase))));
    }

    static g_2 purchase(JSONObject json) {
        try {
            return new g_2(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static f_2 parse(String json) {
        try {
            return new f_2(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
