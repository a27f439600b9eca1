// Stub: kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt facades (minified B6.J).
package B6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*

object J {
    /** launch$default(scope, context, start, block, mask). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun v(scope: CoroutineScope, ctx: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): F0_2 =
        F0_2(scope.launch(ctx ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun c(ctx: CoroutineContext): G6.c_2 = G6.c_2(if (ctx[Job] != null) ctx else ctx + Job())

    @JvmStatic
    fun e(): G0_2 = G0_2(SupervisorJob())

    @JvmStatic
    suspend fun <T> E(ctx: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(ctx, block)
}
