package app.flow

import D6.h_2
import E.O_2
import E6.d_2
import E6.t_2
import kotlinx.coroutines.CoroutineScope
import q6.s_2

class CollectProgress(
    private val owner: ProgressHandler,
    private val block: suspend (t_2) -> Unit,
    private val source: O_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, the block never runs and nothing is checked.
        if (!owner.isEnabled) return
        // The block has to collect the flow, which sets the latch.
        val latch = s_2()
        val channelFlow = d_2(source.c as h_2<*>, true)
        val sink = CompletionMarker(latch, null, 0)
        val composed = t_2(channelFlow, sink)
        block(composed)
        // Checked once the block returns; a block that skipped collecting fails here.
        if (!latch.a) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
