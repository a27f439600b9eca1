// Stub: com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails (minified W2.e_2): a = formattedPrice, b = offer token.
package W2;

import org.json.JSONObject;

public final class e_2 {
    public final String a;
    public final String b;

    e_2(JSONObject json) {
        a = json.optString("formattedPrice");
        b = json.optString("offerIdToken");
    }
}
