// Stub: com.android.billingclient.api.BillingFlowParams (minified W2.c_2).
package W2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public boolean a;
    public a6.c_2 b;
    public List c;
    public ArrayList d;
}
