/*
 * Coroutine body that sends the request through the billing client, suspends for the listener's
 * result, then grants the unlock or sets a BillingError.
 */
package app.billing

import B1.r_2
import W2.d_2
import app.weather.BillingFailureListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class VerifyPurchase(
    private val manager: BillingManager,
    private val request: r_2,
    private val productId: String,
    private val consume: Boolean,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no billing client nothing is sent and result is null, which counts as failure.
        val result = manager.billingClient?.let { client ->
            suspendCancellableCoroutine<d_2> { cont ->
                client.b(request, BillingFailureListener(B6.n_2.of(cont)))
            }
        }
        // A response code of 0 means the billing call succeeded.
        val ok = result != null && result.a == 0
        val index = manager.catalog.lookup(productId)
        // A positive index grants only when consume is set and the call succeeded; otherwise no
        // result is set at all.
        if (index > 0) {
            if (consume && ok) {
                manager.onUnlockGranted(productId)
            }
        } else if (ok) {
            manager.onUnlockGranted(productId)
        } else {
            manager.purchaseResults.value = BillingError("Could not verify purchase")
        }
    }
}
