/*
 * Holds the picker's single IconPickerState in a MutableStateFlow, seeded from shared preferences
 * and changed by copy-and-replace setters. Each setter publishes its new state at once, persists
 * favourites or sort where relevant, and may launch a coroutine in viewModelScope that rebuilds
 * icons from that snapshot. An icon list is built by choosing a section's icons or a search
 * result, then passing it through filterAndSortIcons. Three coroutines start in init, and the
 * installed-app set is computed at most once.
 */
package app.iconpicker

import android.app.Application
import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import c5.IconInfo
import c5.IconSection
import d5.AppFilterParser
import e5.IconRepository
import e5.IconSource
import e5.ReportRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class IconPickerViewModel(
    application: Application,
    val iconRepository: IconRepository,
    val appFilterParser: AppFilterParser,
    val reportRepository: ReportRepository
) : AndroidViewModel(application) {
    /**
     * Declared before stateFlow because that property's initializer reads these preferences.
     */
    private val prefs = application.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE)

    /**
     * Recent searches are stored as one newline-separated string; blank entries are dropped and at
     * most 8 kept, so "a\n\nb" gives [a, b].
     */
    val stateFlow = MutableStateFlow(
        IconPickerState(
            sections = emptyList(),
            totalIconCount = 0,
            selectedSection = 0,
            icons = emptyList(),
            query = "",
            isSearching = false,
            favorites = prefs.getStringSet("favorite_drawables", emptySet())?.toSet() ?: emptySet(),
            recentSearches = prefs.getString("recent_searches", null)
                ?.split("\n")
                ?.filter(String::isNotBlank)
                ?.take(8)
                ?: emptyList(),
            sort = runCatching {
                // A missing key falls back to DEFAULT's name, and an unknown stored name makes
                // valueOf throw, which runCatching turns into DEFAULT.
                IconSort.valueOf(prefs.getString("icon_sort", IconSort.DEFAULT.name)!!)
            }.getOrDefault(IconSort.DEFAULT),
            installedOnly = false,
            isFiltering = true
        )
    )

    val stateFlowReadOnly: StateFlow<IconPickerState> = stateFlow.asStateFlow()

    val queryFlow = MutableStateFlow("")

    /**
     * Lazy: nothing runs until the first await, on the IO dispatcher, and every later await reuses
     * that same result.
     */
    private val installedDrawables = viewModelScope.async(
        Dispatchers.IO,
        start = CoroutineStart.LAZY
    ) { LaunchableAppsLoader(application, this@IconPickerViewModel).run() }

    /**
     * Runs after the property initializers above, so stateFlow and installedDrawables already
     * exist when these coroutines start.
     */
    init {
        viewModelScope.launch { loadState(this@IconPickerViewModel) }
        viewModelScope.launch { postAction(this@IconPickerViewModel) }
        viewModelScope.launch { collectUpdates(this@IconPickerViewModel) }
    }

    suspend fun filterAndSortIcons(state: IconPickerState, icons: List<IconInfo>): List<IconInfo> {
        var result = icons
        // Keep only icons whose drawable belongs to an installed app.
        if (state.installedOnly) {
            // The first call here suspends until the installed set has loaded.
            val installed = installedDrawables.await()
            result = result.filter { it.drawable in installed }
        }
        // Any sort other than DEFAULT orders by label ignoring case, so "b", "A", "c" becomes "A",
        // "b", "c"; the sort is stable, so equal labels keep their order.
        return when (state.sort) {
            IconSort.DEFAULT -> result
            else -> result.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
        }
    }

    // Section -1 holds the favourites, 0 and below all icons, the rest map to sections[index - 1].
    fun iconsForSection(sectionIndex: Int, sections: List<IconSection>) = when {
        // Reads favourites from the live state rather than a passed snapshot.
        sectionIndex == -1 ->
            stateFlow.value.favorites.let { favourites ->
                iconRepository.allIcons.value.filter { it.drawable in favourites }
            }

        sectionIndex <= 0 -> iconRepository.allIcons.value
        else -> sections.getOrNull(sectionIndex - 1)?.let {
            // Among duplicates by drawable the first is kept; an index past the end gives an empty
            // list, such as 3 with two sections.
            it.icons.distinctBy(IconInfo::drawable)
        } ?: emptyList()
    }

    /**
     * The new index is visible immediately; the icon rebuild is left to the launched coroutine,
     * which receives the index and this snapshot.
     */
    fun selectSection(sectionIndex: Int) {
        val newState = stateFlow.value.copy(selectedSection = sectionIndex)
        stateFlow.value = newState
        viewModelScope.launch { updateIfCurrent(sectionIndex, newState, this@IconPickerViewModel) }
    }

    /**
     * Launches no reload itself; the query is also pushed to queryFlow for its collectors.
     */
    fun setQuery(query: String) {
        val newState = stateFlow.value.copy(query = query)
        stateFlow.value = newState
        queryFlow.value = query
    }

    fun toggleFavorite(drawable: String) {
        val current = stateFlow.value.favorites
        // Toggles membership: with {a}, "a" gives {} and "b" gives {a, b}.
        val favorites = if (drawable in current) current - drawable else current + drawable
        // apply writes to disk in the background.
        prefs.edit().putStringSet("favorite_drawables", favorites).apply()
        val newState = stateFlow.value.copy(favorites = favorites)
        stateFlow.value = newState
        // Only the favourites section lists by favourites.
        if (newState.selectedSection == -1) {
            viewModelScope.launch { FavoriteIconsUpdater(this@IconPickerViewModel, favorites, newState).run() }
        }
    }

    /**
     * Persists the name the initializer reads back, then reloads through IconStateUpdater, which
     * drops its result if another sort was chosen meanwhile.
     */
    fun setSort(sort: IconSort) {
        prefs.edit().putString("icon_sort", sort.name).apply()
        val newState = stateFlow.value.copy(sort = sort)
        stateFlow.value = newState
        viewModelScope.launch { IconStateUpdater(this@IconPickerViewModel, sort, newState).run() }
    }

    /**
     * Not persisted, so each new view model starts with installedOnly false.
     */
    fun setInstalledOnly(enabled: Boolean) {
        val newState = stateFlow.value.copy(installedOnly = enabled)
        stateFlow.value = newState
        viewModelScope.launch { ConditionalUpdate(this@IconPickerViewModel, enabled, newState).run() }
    }

    fun selectSectionByLabel(label: String?) {
        // The value getter reads stateFlow on every access, so the job sees the current state
        // rather than one captured now.
        val current = object : State<Any> { override val value: Any get() = stateFlow.value }
        viewModelScope.launch { ScrollToItem(label, this@IconPickerViewModel, current).run() }
    }

    fun checkIcon(icon: IconInfo, source: IconSource, componentName: String?, callback: (Boolean) -> Unit) {
        viewModelScope.launch { IconCheckJob(this@IconPickerViewModel, icon, source, componentName, callback).run() }
    }

    companion object {
        /**
         * Forwards to the instance method of the given view model.
         */
        suspend fun filterAndSortIcons(owner: IconPickerViewModel, state: IconPickerState, icons: List<IconInfo>) =
            owner.filterAndSortIcons(state, icons)
    }
}
