/*
 * Collects the view model's state and draws it; every control calls a view-model method rather
 * than changing the state here. Chips number sections as IconPickerState does: favourites -1, all
 * 0 and chip i + 1 for sections[i]. A horizontal drag steps between sections, and tapping an icon
 * shows whether the app filter maps it as one line of text.
 */
package app.iconpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.weather.CancelOrDrawAction
import c5.IconInfo
import com.cyvinix.iconpack.R
import e5.IconSource

/** The icon picker: search, section chips, sort and installed-only toggles, and the icon grid. */
@Composable
internal fun IconPickerScreen(viewModel: IconPickerViewModel) {
    val state by viewModel.stateFlowReadOnly.collectAsState()
    val gridState = rememberLazyGridState()
    val dragging = remember { mutableStateOf(false) }
    // The last check's message, or null for none; plain remember drops it when the screen leaves
    // the composition.
    var checkResult by remember { mutableStateOf<String?>(null) }
    // Back to the top whenever the listed icons change.
    LaunchedEffect(state.selectedSection, state.query, state.sort, state.installedOnly) { RefreshTask(gridState, 0).run() }
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            state.query, viewModel::setQuery, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text(stringResource(R.string.iconpicker_search)) }
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Chip(state.selectedSection == -1, stringResource(R.string.iconpicker_favourites)) { viewModel.selectSection(-1) } }
            item { Chip(state.selectedSection == 0, stringResource(R.string.iconpicker_all)) { viewModel.selectSection(0) } }
            itemsIndexed(state.sections) { i, section ->
                Chip(state.selectedSection == i + 1, section.label) { viewModel.selectSectionByLabel(section.label) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Flips between DEFAULT and ALPHABETICAL; any other sort shows as selected and returns
            // to DEFAULT on a tap.
            Chip(state.sort != IconSort.DEFAULT, stringResource(R.string.iconpicker_sort)) {
                viewModel.setSort(if (state.sort == IconSort.DEFAULT) IconSort.ALPHABETICAL else IconSort.DEFAULT)
            }
            Chip(state.installedOnly, stringResource(R.string.iconpicker_installed)) { viewModel.setInstalledOnly(!state.installedOnly) }
            // totalIconCount counts the pack's distinct icons, not the ones the current filters
            // show.
            Text(
                if (state.isLoading) stringResource(R.string.iconpicker_loading)
                else stringResource(R.string.iconpicker_count, state.totalIconCount)
            )
        }
        checkResult?.let { Text(it) }
        val context = LocalContext.current
        // A horizontal drag over the grid moves to the next or previous section.
        val dragModifier = Modifier.pointerInput(state.selectedSection, state.sections.size) {
            val last = state.sections.size
            // Targets outside -1..last are ignored, e.g. with 3 sections a request for 4 or -2
            // changes nothing.
            GestureDetectorJob(this, dragging, 48.dp.toPx(), { if (it in -1..last) viewModel.selectSection(it) }, state.selectedSection).run()
        }
        // Adaptive cells at least 88 dp wide: 344 dp of width, a 360 dp screen less 8 dp padding
        // each side, fits three columns of about 114 dp.
        LazyVerticalGrid(GridCells.Adaptive(88.dp), dragModifier.fillMaxSize(), gridState) {
            // Drawable names key the cells, so they must be unique within state.icons, as lazy
            // grids require.
            items(state.icons, key = IconInfo::drawable) { icon ->
                IconCell(icon, icon.drawable in state.favorites, { viewModel.toggleFavorite(icon.drawable) }) {
                    // Checks against the app filter with no component name; the answer picks the
                    // unmapped or mapped message, formatted with the icon's label.
                    viewModel.checkIcon(icon, IconSource.APP_FILTER, null) { needsReport ->
                        checkResult = context.getString(
                            if (needsReport) R.string.iconpicker_unmapped else R.string.iconpicker_mapped, icon.label
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun Chip(selected: Boolean, label: String, onClick: () -> Unit) =
    FilterChip(selected, onClick, { Text(label) })

@Composable
private fun IconCell(icon: IconInfo, favourite: Boolean, onFavourite: () -> Unit, onClick: () -> Unit) {
    val context = LocalContext.current
    // Resolved once per drawable name, since getIdentifier is a slow lookup; an id of 0 leaves
    // null, and the canvas stays empty.
    val drawable = remember(icon.drawable) {
        context.resources.getIdentifier(icon.drawable, "drawable", context.packageName)
            .takeIf { it != 0 }?.let(context::getDrawable)
    }
    Column(Modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.size(48.dp)) {
            drawable?.let { CancelOrDrawAction(it, 1).invoke(j0.d_2(this)) }
        }
        Text(icon.label, maxLines = 1)
        // The new checked value is discarded; the favourites set passed in decides which star
        // shows next.
        IconToggleButton(favourite, { onFavourite() }) { Text(if (favourite) "★" else "☆") }
    }
}
