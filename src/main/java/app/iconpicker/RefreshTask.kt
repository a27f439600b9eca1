package app.iconpicker

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class RefreshTask(
    private val gridState: LazyGridState,
    private val index: Int
) {
    /**
     * gridState and index are passed through unchanged to LazyGridState.scrollToItem.
     */
    suspend fun run() { gridState.scrollToItem(index) }
}
