/*
 * An immutable snapshot changed only through copy; section and enabled are other names for
 * selectedSection and installedOnly. Only isLoading has a default, true, so a new state shows
 * loading until it is cleared.
 */
package app.iconpicker

import c5.IconInfo
import c5.IconSection

/** What the icon picker shows. selectedSection: -1 favourites, 0 all icons, i > 0 sections[i - 1]. */
data class IconPickerState(
    val sections: List<IconSection>,
    val totalIconCount: Int,
    val selectedSection: Int,
    val icons: List<IconInfo>,
    val query: String,
    val isSearching: Boolean,
    val favorites: Set<String>,
    val recentSearches: List<String>,
    val sort: IconSort,
    val installedOnly: Boolean,
    val isFiltering: Boolean,
    val isLoading: Boolean = true
) {
    val section get() = selectedSection
    val enabled get() = installedOnly
}
