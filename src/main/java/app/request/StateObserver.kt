/*
 * Copies every emission of the credits flow into the UI state, collecting in the view model scope
 * until that scope is cancelled.
 */
package app.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object StateObserver {
    fun observe(vm: IconRequestViewModel) = vm.observeCredits()
}

internal fun IconRequestViewModel.observeCredits() {
    viewModelScope.launch { creditsRepository.credits.collect { _uiState.update { state -> state.copy(credits = it) } } }
}
