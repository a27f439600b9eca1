package app.request

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.billing.PurchaseStatus

suspend fun IconRequestViewModel.processPurchase(
    service: SnackbarHostState,
    stateFlow: State<ScreenState>
) {
    val icon = stateFlow.value.pendingIcon ?: return
    service.showSnackbar(icon)
    // Both the pending message and the purchase result are cleared after the snackbar closes.
    uiState.value = uiState.value.copy(pendingIcon = null)
    billingManager.purchaseResults.value = PurchaseStatus.None
}
