/*
 * Selects the section whose label matches a given label. Sections already in the state are
 * searched at once; if there are none yet, it waits for them to load. The match's list position is
 * turned into a one-based section number.
 */
package app.iconpicker

import androidx.compose.runtime.State
import app.flow.IconSection
import kotlinx.coroutines.withTimeoutOrNull

internal class ScrollToItem(
    private val label: String?,
    private val owner: IconPickerViewModel,
    private val state: State<Any>
) {
    suspend fun run() {
        // A null label does nothing; loaded sections are searched at once.
        if (label != null && !(state.value as IconPickerState).sections.isEmpty()) {
            // index stays -1 when no label matches, and then nothing is selected.
            var index = -1
            var position = 0
            for (section in (state.value as IconPickerState).sections) {
                // The first matching label wins; later duplicates are ignored.
                if (section.label == label) {
                    index = position
                    break
                }
                ++position
            }
            if (index >= 0) {
                // Section numbers start at 1: a label at list position 2 selects section 3.
                owner.selectSection(index + 1)
            }
        } else if (label != null) {
            // Wait up to 10 seconds for the sections to become available
            val list = withTimeoutOrNull(10000L) { StateLoader(owner).run() } as List<IconSection>?
            if (list != null) {
                // Runs the same first-match search on the loaded list; on a timeout the list is
                // null and nothing is selected.
                var index2 = -1
                var position2 = 0
                for (section2 in list) {
                    if (section2.label == label) {
                        index2 = position2
                        break
                    }
                    ++position2
                }
                if (index2 >= 0) {
                    owner.selectSection(index2 + 1)
                }
            }
        }
    }
}
