package app.request

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun IconRequestViewModel.handleRebuildStatus(
    rebuildService: SnackbarHostState,
    rebuildStatus: State<ScreenState>
) {
    when (rebuildStatus.value.rebuildState) {
        // A success resets the state to idle without any message.
        LoadState.SUCCESS -> {
            setIdle()
        }
        LoadState.ERROR -> {
            // showSnackbar suspends until the snackbar is dismissed, so the reset to idle comes
            // after it.
            rebuildService.showSnackbar(rebuildStatus.value.rebuildError ?: "Failed to rebuild")
            setIdle()
        }
        else -> Unit
    }
}
