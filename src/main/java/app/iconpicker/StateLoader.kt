/*
 * Suspends until the wrapped state flow emits a value that passes the sectionsLoaded predicate,
 * then returns that value.
 */
package app.iconpicker

import kotlinx.coroutines.flow.first

internal class StateLoader(
    private val owner: IconPickerViewModel
) {
    suspend fun run(): Any? {
        val source = owner.stateFlowReadOnly
        val wrapped = H2.SectionsFlow(source, 2)
        val predicate = sectionsLoaded(2, null)
        return wrapped.first(predicate)
    }
}
