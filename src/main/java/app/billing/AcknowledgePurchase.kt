/*
 * Coroutine body that reads the token string from the purchase and passes it to acknowledge on the
 * manager's lifetime manager.
 */
package app.billing

import W2.g_2
import kotlinx.coroutines.CoroutineScope

class AcknowledgePurchase(
    private val manager: BillingManager,
    private val purchase: g_2,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token: String = purchase.c()
        manager.lifetimeManager.get().acknowledge(token)
    }
}
