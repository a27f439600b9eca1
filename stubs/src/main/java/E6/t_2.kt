// Stub: the flow of kotlinx.coroutines.flow.onCompletion (minified E6.t_2): upstream, then action(cause).
package E6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class t_2(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) :
    Flow<Any?> by upstream.onCompletion(action)
