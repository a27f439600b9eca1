/*
 * Filters and sorts the selected section's icons, ignoring any search query.
 */
package app.iconpicker

import c5.IconInfo

internal class SectionIconsJob(
    private val viewModel: IconPickerViewModel,
    private val state: IconPickerState
) {
    suspend fun run(): List<IconInfo> {
        val iconsForSection = viewModel.iconsForSection(state.selectedSection, state.sections)
        return viewModel.filterAndSortIcons(state, iconsForSection)
    }
}
