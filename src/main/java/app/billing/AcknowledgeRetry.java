/*
 * Callback with two uses, chosen by constructor. Built with a BillingManager and a purchase token,
 * it receives the acknowledge response and, when the code is non-zero and attempt is below 3,
 * launches RetryPurchase in the manager's scope. Built with an h3.i_2 and a b3.i_2, its b() calls
 * source.d.a with attempt plus one. The fields are cast according to the use, so each method works
 * only with its matching constructor.
 */
package app.billing;

import B6.J;

public final class AcknowledgeRetry implements j3.b_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final int attempt;
    public final Object source;
    public final Object target;

    public AcknowledgeRetry(int attempt, BillingManager source, String target) {
        this.attempt = attempt;
        this.source = source;
        this.target = target;
    }

    public AcknowledgeRetry(h3.i_2 source, b3.i_2 target, int attempt) {
        this.source = source;
        this.target = target;
        this.attempt = attempt;
    }

    public void onAcknowledged(W2.d_2 result) {
        BillingManager source = (BillingManager) this.source;
        String token = (String) target;
        q6.k_2.f(result, "result");
        if (result.a != 0) {
            int attempt = this.attempt;
            if (attempt < 3) {
                J.v(source.scope, null, null, new RetryPurchase(attempt, source, token, null), 3);
            }
        }
    }

    @Override
    public Object b() {
        h3.i_2 source = (h3.i_2) this.source;
        b3.i_2 target = (b3.i_2) this.target;
        source.d.a(target, attempt + 1, false);
        return null;
    }
}
