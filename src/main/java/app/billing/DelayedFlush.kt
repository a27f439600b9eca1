/*
 * Coroutine body that suspends for delayMillis, then calls startConnection on the manager;
 * cancelling the scope during the delay skips that call.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlush(
    private val delayMillis: Long,
    private val manager: BillingManager,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        manager.startConnection()
    }
}
