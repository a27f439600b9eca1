package app.iconpicker

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class RefreshTask(
    private val service: LazyGridState,
    private val count: Int
) {
    /**
     * Service and count are passed through unchanged to LazyGridState.scrollToItem.
     */
    suspend fun run() { service.scrollToItem(count) }
}
