// Stub: kotlinx.coroutines.CoroutineScope (minified B6.G); wrap a real scope with `object : G, CoroutineScope by scope {}`.
package B6

interface G : kotlinx.coroutines.CoroutineScope
