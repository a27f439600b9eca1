/*
 * Shows the pending status message in a snackbar. It does nothing when there is no message, and it
 * suspends while the snackbar is up.
 */
package app.request

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun IconRequestViewModel.showStatusMessage(
    snackbar: SnackbarHostState,
    state: State<ScreenState>
) {
    val message = state.value.statusMessage ?: return
    snackbar.showSnackbar(message)
    // The message is cleared only after the snackbar closes.
    uiState.value = uiState.value.copy(statusMessage = null)
}
