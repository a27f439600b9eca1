package app.flow

import kotlinx.coroutines.flow.FlowCollector
import q6.s_2
import kotlin.coroutines.Continuation

/** onCompletion action of the progress flow: marks that the block collected it to its end. */
class CompletionMarker(
    private val completed: s_2,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.a = true
    }
}
