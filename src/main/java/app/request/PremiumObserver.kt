package app.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object PremiumObserver {
    fun observe(vm: IconRequestViewModel) = vm.observePremium()
}

internal fun IconRequestViewModel.observePremium() {
    // Keeps isPremium in the UI state in step with billing while the view model lives.
    viewModelScope.launch { billingManager.isPremium.collect { _uiState.update { state -> state.copy(isPremium = it) } } }
}
