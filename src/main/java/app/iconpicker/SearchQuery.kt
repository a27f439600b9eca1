/*
 * Runs one search on the Default dispatcher, using the given query and a snapshot of the current
 * state, then writes the resulting icons back.
 */
package app.iconpicker

import app.flow.IconSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchQuery(private val owner: IconPickerViewModel) {
    suspend fun run(input: String) {
            val stateFlow = owner.stateFlow
            // The snapshot supplies the section and the other filter inputs; the query comes only
            // from input.
            val current = stateFlow.value
            val result = try {
                // A failed search shows an empty list; a cancelled one (a newer query) ends here.
                withContext(Dispatchers.Default) { FilterItems(input, owner, current).run() } as List<c5.IconInfo>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            // The copy starts from the latest state rather than the snapshot, so other fields
            // changed during the search are kept.
            stateFlow.value = stateFlow.value.copy(icons = result)
        }
}
