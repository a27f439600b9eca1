// Stub: kotlinx.coroutines.internal.ContextScope (minified G6.c_2).
package G6

class c_2(override val coroutineContext: kotlin.coroutines.CoroutineContext) : B6.G
