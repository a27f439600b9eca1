// Stub: scopedFlow wrapper (minified E6.N_2): the debounced upstream of an E6.q block.
@file:OptIn(kotlinx.coroutines.FlowPreview::class)
package E6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

class N_2<T>(@Suppress("UNUSED_PARAMETER") id: Int, block: q<T>) : Flow<T> by block.upstream.debounce(block.selector)
