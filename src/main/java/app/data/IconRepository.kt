/*
 * Both flows start empty, so search finds nothing and collectors see empty lists until refresh has
 * read the sections on the IO dispatcher. A blank or all-space query matches every icon, since
 * every string contains the empty string.
 */
package app.data

import app.local.IconPackResources
import c5.IconInfo
import c5.IconSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The pack's icons: its sections and every distinct icon, loaded by refresh(). */
class IconRepository(private val resources: IconPackResources) {
    private val sectionsFlow = MutableStateFlow<List<IconSection>>(emptyList())
    private val allIconsFlow = MutableStateFlow<List<IconInfo>>(emptyList())
    val sections: StateFlow<List<IconSection>> = sectionsFlow
    val allIcons: StateFlow<List<IconInfo>> = allIconsFlow

    suspend fun refresh() {
        val loaded = withContext(Dispatchers.IO) { resources.loadSections() }
        // allIcons first, so collectors of sections see the matching icon list.
        allIconsFlow.value = loaded.flatMap { it.icons }.distinctBy { it.drawable }
        sectionsFlow.value = loaded
    }

    /** Icons whose label or drawable name contains the query, ignoring case. */
    fun search(query: String): List<IconInfo> = query.trim().let { q ->
        allIcons.value.filter { it.label.contains(q, true) || it.drawable.contains(q, true) }
    }
}
