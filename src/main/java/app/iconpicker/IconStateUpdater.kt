/*
 * Reloads icons for a newly chosen sort on the default dispatcher, using the query-aware
 * IconLoadJob, and publishes them only if that sort is still selected when loading ends.
 */
package app.iconpicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IconStateUpdater(
    private val viewModel: IconPickerViewModel,
    private val sort: IconSort,
    private val state: IconPickerState
) {
    suspend fun run() {
        val newIcons =
            withContext(Dispatchers.Default) { IconLoadJob(viewModel, state).run() }
        // Drop the result if the sort order changed while loading.
        if (viewModel.stateFlow.value.sort == sort) {
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(icons = newIcons)
        }
    }
}
