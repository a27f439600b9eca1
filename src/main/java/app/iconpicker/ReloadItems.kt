/*
 * Filters and sorts the icons of an explicitly given section index instead of the state's current
 * section.
 */
package app.iconpicker

internal class ReloadItems(
    private val index: Int,
    private val state: IconPickerState,
    private val owner: IconPickerViewModel
) {
    suspend fun run(): Any? = IconPickerViewModel.filterAndSortIcons(
        owner, state,
        owner.iconsForSection(index, state.sections)
    )
}
