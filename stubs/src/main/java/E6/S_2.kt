// Stub: kotlinx.coroutines.flow.SharedFlowImpl (minified E6.S_2), delegating to a real MutableSharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package E6

import kotlinx.coroutines.flow.MutableSharedFlow

class S_2<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun g(value: T): Boolean = tryEmit(value)
}
