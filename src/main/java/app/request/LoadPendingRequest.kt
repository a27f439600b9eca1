package app.request

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun IconRequestViewModel.loadPendingRequest(
    service: SnackbarHostState,
    stateFlow: State<ScreenState>
) {
    val req = stateFlow.value.statusMessage ?: return
    service.showSnackbar(req)
    // The message is cleared only after the snackbar closes.
    uiState.value = uiState.value.copy(statusMessage = null)
}
