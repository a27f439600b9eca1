/*
 * Each collector gets the current sections and then those of every later state, so the same list
 * is emitted again whenever another state field changes; nothing filters out repeats.
 */
package H2

import app.iconpicker.IconPickerState
import c5.IconSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The sections of the picker state as a flow (stateFlowReadOnly.map { it.sections }). */
@Suppress("UNUSED_PARAMETER")
class SectionsFlow(private val source: StateFlow<IconPickerState>, id: Int) : Flow<List<IconSection>> {
    override suspend fun collect(collector: FlowCollector<List<IconSection>>) =
        source.map { it.sections }.collect(collector)
}
