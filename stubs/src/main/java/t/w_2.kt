// Stub: androidx.compose.foundation.lazy.LazyListState (minified t.w_2), wrapping the real one: t.w_2(rememberLazyListState()).
package t

import androidx.compose.foundation.lazy.LazyListState

data class w_2(@JvmField val a: LazyListState)
