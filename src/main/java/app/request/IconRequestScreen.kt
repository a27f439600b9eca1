/*
 * Draws the request screen from the view model's ScreenState. The screen is a list headed by the
 * premium tiers, followed by the send buttons, an optional celebration row, a summary line, and
 * one checkable row per app. A snackbar host sits above the list, and a bottom sheet appears while
 * a status is pending. Taps reach the view model either as coroutines launched in this
 * composition's scope or as direct updates of uiState. Three keyed effects show the messages and
 * handle the rebuild status.
 */
package app.request

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.ItemLambda
import app.widget.RequestSheet
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The premium packs, the apps without icons to pick, sending, and the "Request sent" sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IconRequestScreen(viewModel: IconRequestViewModel) {
    // The State object itself is handed to the effects and the sheet, so they read the newest
    // value when they run later.
    val state = viewModel.uiStateFlow.collectAsState()
    val ui = state.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // Each effect restarts when its key changes, so a new message is shown once. When a handler
    // clears its message to null, the effect restarts again and returns at once.
    LaunchedEffect(ui.statusMessage) { viewModel.showStatusMessage(snackbar, state) }
    LaunchedEffect(ui.purchaseMessage) { viewModel.showPurchaseMessage(snackbar, state) }
    LaunchedEffect(ui.rebuildState) { viewModel.handleRebuildStatus(snackbar, state) }
    // Launched jobs belong to this composition's scope and are cancelled when the screen leaves
    // it.
    fun run(job: suspend IconRequestViewModel.() -> Unit) = scope.launch { viewModel.job() }
    // update retries if uiState changes at the same time, so a toggle is not lost. For example,
    // tapping app a twice leaves the selection empty again.
    fun toggle(id: String) = viewModel.uiState.update {
        it.copy(selectedIds = if (id in it.selectedIds) it.selectedIds - id else it.selectedIds + id)
    }

    Box(Modifier.fillMaxSize()) {
        LazyColumn(state = listState) {
            item { ItemLambda(state, context, viewModel.premiumTiers, viewModel).invoke(this, currentComposer, 0) }
            item {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both send buttons need at least one selected app and no send in progress.
                    // The premium button also needs credits above 0, so with 0 credits only the
                    // free send is enabled.
                    val canSend = ui.selectedIds.isNotEmpty() && !ui.isSending
                    Button({ run { sendRequestJob() } }, enabled = canSend) { Text("Send request") }
                    Button({ run { consumePremiumCredits() } }, enabled = canSend && ui.credits > 0) { Text("Send as premium") }
                }
                if (ui.hasPremiumRequest) TextButton({ run { resendPremiumRequests() } }) { Text("Resend premium requests") }
            }
            // This row shows only while names are waiting. For example, [A, B] reads "Now themed:
            // A, B".
            if (ui.celebratedAppNames.isNotEmpty()) item {
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Now themed: " + ui.celebratedAppNames.joinToString(), Modifier.weight(1f))
                    TextButton(viewModel::clearCelebration) { Text("OK") }
                }
            }
            item {
                // An error message wins, then the scanning notice, then the counts. For example,
                // 12 apps with 3 hidden read "12 apps without icons (3 already requested)".
                val summary = ui.errorMessage ?: if (ui.isScanning) "Scanning apps\u2026"
                else "${ui.apps.size} apps without icons (${ui.hiddenRequestedCount} already requested)"
                Text(summary, Modifier.padding(16.dp))
            }
            // Rows are keyed by component name so each row keeps its identity as the list changes,
            // which requires those names to be unique within apps.
            items(ui.apps, key = { it.componentName }) { app ->
                val sent = app.componentName in ui.fulfilledIds
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !sent) { toggle(app.componentName) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With onCheckedChange null, the checkbox takes no clicks itself, and the
                    // row's clickable does the toggling.
                    Checkbox(sent || app.componentName in ui.selectedIds, onCheckedChange = null, enabled = !sent)
                    Text(app.label)
                }
            }
        }
        // The host is placed after the list inside the Box, so snackbars draw on top of it at the
        // bottom centre.
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }

    // A null pendingStatus ends composition here, so no sheet is drawn. Dismissing the sheet calls
    // clearStatus.
    val count = ui.pendingStatus ?: return
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(onDismissRequest = viewModel::clearStatus, sheetState = sheetState) {
        RequestSheet(count, "Get premium requests", scope, sheetState, viewModel, listState, state)
            .invoke(this, currentComposer, 0)
    }
}
