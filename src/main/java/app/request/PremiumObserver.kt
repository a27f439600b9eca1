/*
 * Starts two collectors in the view model scope. One mirrors the billing premium flag into the UI
 * state, and the other turns purchase results into a message string.
 */
package app.request

import androidx.lifecycle.viewModelScope
import app.billing.AlreadyOwned
import app.billing.Error
import app.billing.Pending
import app.billing.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object PremiumObserver {
    fun observe(vm: IconRequestViewModel) = vm.observePremium()
}

internal fun IconRequestViewModel.observePremium() {
    viewModelScope.launch { billingManager.isPremium.collect { _uiState.update { state -> state.copy(isPremium = it) } } }
    // A final purchase result becomes the snackbar message that showPurchaseMessage shows.
    viewModelScope.launch {
        billingManager.purchaseResults.collect { result ->
            val message = when (result) {
                is Success -> "Purchase complete"
                is AlreadyOwned -> "Already owned"
                Pending -> "Purchase pending"
                is Error -> result.message
                else -> return@collect
            }
            // update applies the copy atomically, even when other coroutines change the state at
            // the same time.
            _uiState.update { it.copy(purchaseMessage = message) }
        }
    }
}
