// Stub: kotlinx.coroutines.CancellableContinuation (minified B6.n_2); n_2.of(cont) adapts a real one.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
package B6

import kotlinx.coroutines.CancellableContinuation

interface n_2<T> : CancellableContinuation<T> {
    fun w(): Boolean = isActive

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(c: CancellableContinuation<T>): n_2<T> = c as? n_2<T> ?: object : n_2<T>, CancellableContinuation<T> by c {}
    }
}
