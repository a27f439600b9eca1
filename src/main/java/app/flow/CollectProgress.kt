/*
 * Coroutine body that turns the channel held by source into a flow, passes it to block, and throws
 * IllegalStateException if the latch is still unset once block returns; a disabled owner skips
 * everything.
 */
package app.flow

import E.O_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class CollectProgress(
    private val owner: ProgressHandler,
    private val block: suspend (Flow<Any?>) -> Unit,
    private val source: O_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isEnabled) return
        // The block has to collect the flow, which sets the latch.
        val latch = Ref.BooleanRef()
        val channelFlow = (source.c as ReceiveChannel<*>).consumeAsFlow()
        val sink = CompletionMarker(latch, null, 0)
        val composed = channelFlow.onCompletion(sink)
        block(composed)
        // The check runs only after block returns, so collecting the flow later in another
        // coroutine still throws here.
        if (!latch.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
