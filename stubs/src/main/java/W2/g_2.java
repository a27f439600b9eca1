// Stub: com.android.billingclient.api.Purchase (minified W2.g_2), read from its JSON like the real class.
package W2;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class g_2 {
    public final JSONObject c;

    public g_2(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public ArrayList a() {
        ArrayList products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    // The JSON keeps 4 for a pending purchase; anything else is purchased.
    public int b() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public String c() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
