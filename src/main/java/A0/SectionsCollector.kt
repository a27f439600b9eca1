/*
 * Feeds each loaded section list into the icon picker's state flow in two writes: the sections,
 * total icon count and cleared loading flag first, then the icons that ApplyItems filters on the
 * default dispatcher.
 */
package A0

import app.iconpicker.ApplyItems
import app.iconpicker.IconPickerViewModel
import c5.IconInfo
import c5.IconSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Collects the repository's sections into the picker state and re-filters the current section's icons. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class SectionsCollector(private val owner: IconPickerViewModel, id: Int) : FlowCollector<List<IconSection>> {
    override suspend fun emit(value: List<IconSection>) {
        // An empty list is the repository before loading; LoadState clears isLoading if it stays empty.
        if (value.isEmpty()) return
        val state = owner.stateFlow.value.copy(
            sections = value,
            totalIconCount = owner.iconRepository.allIcons.value.size,
            isLoading = false
        )
        owner.stateFlow.value = state
        val icons = withContext(Dispatchers.Default) { ApplyItems(owner, state, value).run() } as List<IconInfo>
        // Copies the state as it is now, not the earlier copy, so changes made while the filter
        // ran survive.
        owner.stateFlow.value = owner.stateFlow.value.copy(icons = icons, isFiltering = false)
    }
}
