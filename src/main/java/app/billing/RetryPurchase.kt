/*
 * Coroutine body that backs off, then calls acknowledgePurchase on the manager again for the same
 * token.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryPurchase(
    private val attempt: Int,
    private val manager: BillingManager,
    private val token: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait two seconds per attempt before trying again.
        delay(attempt * 2000L)
        // Attempt 3 waits 6000 ms, then hands on 4, so each wait grows.
        manager.acknowledgePurchase(attempt + 1, token)
    }
}
