/*
 * Reloads one section's icons on the Default dispatcher and stores them only if that section is
 * still selected.
 */
package app.iconpicker

import app.flow.IconSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateIfCurrent(
    private val index: Int,
    private val state: IconPickerState,
    private val owner: IconPickerViewModel
) {
    suspend fun run() {
            val stateFlow = owner.stateFlow
            val sectionItems =
                withContext(Dispatchers.Default) { ReloadItems(index, state, owner).run() } as List<c5.IconInfo>

            // If the selection changed during the reload, the result is dropped so it cannot
            // overwrite a newer section's icons.
            if (stateFlow.value.section == index) {
                stateFlow.value = stateFlow.value.copy(icons = sectionItems)
            }
        }
}
