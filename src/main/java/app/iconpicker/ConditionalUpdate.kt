/*
 * Recomputes the icon list for a given state on the Default dispatcher, then stores it only if the
 * enabled flag still matches the captured one.
 */
package app.iconpicker

import app.flow.IconSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConditionalUpdate(
    private val owner: IconPickerViewModel,
    private val enabled: Boolean,
    private val state: IconPickerState
) {
    suspend fun run() {
            val stateFlow = owner.stateFlow
            val reloadedItems =
                withContext(Dispatchers.Default) { FilterByKey(owner, state).run() } as List<c5.IconInfo>
            // If enabled changed while the reload ran, the result is dropped so icons built for
            // the old setting never overwrite the state.
            if (stateFlow.value.enabled == enabled) {
                stateFlow.value = stateFlow.value.copy(icons = reloadedItems)
            }
        }
}
