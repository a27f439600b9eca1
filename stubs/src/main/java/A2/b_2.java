// Stub: queryPurchasesAsync's onTimeout Runnable (minified, merged A2.b_2 id 9): tells the listener SERVICE_TIMEOUT.
package A2;

import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.zzca;

public final class b_2 implements Runnable {
    private final PurchasesResponseListener listener;

    public b_2(int id, W2.a_2 client, PurchasesResponseListener listener, boolean unused) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.d(new W2.d_2(-3, "Timeout"), zzca.zzk());
    }
}
