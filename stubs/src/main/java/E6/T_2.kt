// Stub: kotlinx.coroutines.flow FlowKt/SharedFlowKt/StateFlowKt facades (minified E6.T_2).
package E6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*

object T_2 {
    @JvmStatic
    fun <T> c(initial: T): h0_2<T> = h0_2(MutableStateFlow(initial))

    /** MutableSharedFlow(replay = 0, extraBufferCapacity = extra, onBufferOverflow). */
    @JvmStatic
    fun <T> b(extra: Int, overflow: BufferOverflow?): S_2<T> = S_2(MutableSharedFlow(0, extra, overflow ?: BufferOverflow.SUSPEND))
}
