// Stub: kotlinx.coroutines.flow.StateFlowImpl (minified E6.h0_2), delegating to a real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package E6

import kotlinx.coroutines.flow.MutableStateFlow

class h0_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState(expect, update): a null expect sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun l(expect: Any?, update: T): Boolean {
        if (expect == null) { value = update; return true }
        return compareAndSet(expect as T, update)
    }
}
