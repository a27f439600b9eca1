/*
 * Feeds search queries from the view model into SearchQuery once typing pauses for 300 ms.
 */
@file:OptIn(FlowPreview::class)
package app.iconpicker

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal class CollectUpdates(private val owner: IconPickerViewModel) {
    /**
     * collectLatest cancels a search that is still running when a newer debounced query arrives.
     */
    suspend fun run() { val queries = owner.queryFlow; val flow = queries.debounce(300L); flow.collectLatest(SearchQuery(owner)::run)
      }
}
