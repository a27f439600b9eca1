// Stub: kotlinx.coroutines BuildersKt facade (minified B6.J).
package B6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*

object J {
    /** launch$default(scope, context, start, block, mask). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun v(scope: CoroutineScope, ctx: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(ctx ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
