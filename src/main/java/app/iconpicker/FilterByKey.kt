/*
 * Picks the current section's icons for a blank query or repository search results otherwise, then
 * filters and sorts them.
 */
package app.iconpicker

internal class FilterByKey(
    private val owner: IconPickerViewModel,
    private val state: IconPickerState
) {
    suspend fun run(): Any? {
        // A query of only whitespace counts as blank.
        val icons = if (state.query.isBlank()) {
            owner.iconsForSection(state.section, state.sections)
        } else {
            owner.iconRepository.search(state.query)
        }
        return IconPickerViewModel.filterAndSortIcons(owner, state, icons)
    }
}
