// Stub: com.android.billingclient.api.ProductDetails (minified W2.f_2), parsed from its JSON like the real class.
package W2;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public final JSONObject b;
    private final e_2 offer;

    public f_2(String json) throws JSONException {
        b = new JSONObject(json);
        JSONObject details = b.optJSONObject("oneTimePurchaseOfferDetails");
        offer = details == null ? null : new e_2(details);
    }

    public e_2 a() {
        return offer;
    }
}
