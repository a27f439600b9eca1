// Stub: androidx.compose.foundation.lazy.grid.LazyGridState (minified u.w_2), wrapping the real one; i = scrollToItem.
package u

import androidx.compose.foundation.lazy.grid.LazyGridState

data class w_2(@JvmField val a: LazyGridState) {
    companion object {
        @JvmStatic
        suspend fun i(state: w_2, index: Int) = state.a.scrollToItem(index)
    }
}
