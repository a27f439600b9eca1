/*
 * Sets the shared flag to true whether the flow ended normally, failed or was cancelled, since the
 * cause is never examined.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** onCompletion action of the progress flow: marks that the block collected it to its end. */
class CompletionMarker(
    private val completed: Ref.BooleanRef,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.element = true
    }
}
