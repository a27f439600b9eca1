/*
 * Takes the current section's icons from a supplied section list and hands them to the view
 * model's filter-and-sort step.
 */
package app.iconpicker

import app.flow.IconSection

internal class ApplyItems(
    private val owner: IconPickerViewModel,
    private val state: IconPickerState,
    private val items: List<IconSection>
) {
    suspend fun run(): Any? = IconPickerViewModel.filterAndSortIcons(
        owner, state,
        owner.iconsForSection(state.section, items)
    )
}
