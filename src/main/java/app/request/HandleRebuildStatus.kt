/*
 * On success the rebuild state is only reset; on error the message, or a default, is shown in the
 * snackbar before the reset.
 */
package app.request

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun IconRequestViewModel.handleRebuildStatus(
    snackbar: SnackbarHostState,
    state: State<ScreenState>
) {
    when (state.value.rebuildState) {
        LoadState.SUCCESS -> {
            resetRebuildState()
        }
        LoadState.ERROR -> {
            snackbar.showSnackbar(state.value.rebuildError ?: "Failed to rebuild")
            resetRebuildState()
        }
        else -> Unit
    }
}
