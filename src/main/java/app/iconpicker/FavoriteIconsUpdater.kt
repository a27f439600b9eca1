/*
 * Reloads the current section's icons off the main thread after favourites change, and publishes
 * them only if the favourites are still the set this run was built for.
 */
package app.iconpicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteIconsUpdater(
    private val viewModel: IconPickerViewModel,
    private val favorites: Set<String>,
    private val state: IconPickerState
) {
    suspend fun run() {
        val newIcons =
            withContext(Dispatchers.Default) { SectionIconsJob(viewModel, state).run() }
        // Drop the result if the favourites changed while loading.
        if (viewModel.stateFlow.value.favorites == favorites) {
            // Copies the live state, not the snapshot, so changes made during loading are kept.
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(icons = newIcons)
        }
    }
}
