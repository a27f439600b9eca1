/*
 * Runs whenever purchaseMessage changes. It reads the newest state, does nothing without a
 * message, and waits for the snackbar to close before resetting anything.
 */
package app.request

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.billing.PurchaseStatus

suspend fun IconRequestViewModel.showPurchaseMessage(
    snackbar: SnackbarHostState,
    state: State<ScreenState>
) {
    // After the reset to null restarts the effect, this check ends that second run immediately.
    val message = state.value.purchaseMessage ?: return
    snackbar.showSnackbar(message)
    // Both the pending message and the purchase result are cleared after the snackbar closes.
    uiState.value = uiState.value.copy(purchaseMessage = null)
    billingManager.purchaseResults.value = PurchaseStatus.None
}
