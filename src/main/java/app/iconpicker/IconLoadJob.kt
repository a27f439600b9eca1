/*
 * Takes the selected section's icons when the query is blank (whitespace counts as blank) or a
 * repository search otherwise, then filters and sorts them through the view model.
 */
package app.iconpicker

import c5.IconInfo

internal class IconLoadJob(
    private val viewModel: IconPickerViewModel,
    private val state: IconPickerState
) {
    suspend fun run(): List<IconInfo> {
        val searchResults = if (state.query.isBlank()) {
            viewModel.iconsForSection(state.selectedSection, state.sections)
        } else {
            viewModel.iconRepository.search(state.query)
        }
        return viewModel.filterAndSortIcons(state, searchResults)
    }
}
