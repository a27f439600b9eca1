/*
 * Chooses section icons for a blank query or repository search results otherwise, using a query
 * supplied apart from the state, then filters and sorts them.
 */
package app.iconpicker

internal class FilterItems(
    private val query: String,
    private val owner: IconPickerViewModel,
    private val state: IconPickerState
) {
    suspend fun run(): Any? {
        val icons = if (query.isBlank()) {
            owner.iconsForSection(state.section, state.sections)
        } else {
            owner.iconRepository.search(query)
        }
        return IconPickerViewModel.filterAndSortIcons(owner, state, icons)
    }
}
