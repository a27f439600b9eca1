// Stub: debounceInternal scoped-flow block (minified E6.q): holds the timeout selector and upstream flow.
package E6

class q<T>(@JvmField val selector: (T) -> Long, @JvmField val upstream: kotlinx.coroutines.flow.Flow<T>, @Suppress("UNUSED_PARAMETER") c: Any?)
