/*
 * Collects the ordered request list in the view model scope, copies each emission into the UI
 * state and rechecks fulfilled celebrations. collectLatest cancels an unfinished check when a
 * newer list arrives.
 */
package app.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object RequestsFlowLoader {
    fun load(vm: IconRequestViewModel) = vm.loadRequests()
}

internal fun IconRequestViewModel.loadRequests() {
    viewModelScope.launch {
        iconRequestDao.getAllOrdered().collectLatest { list ->
            _uiState.update { it.copy(requests = list) }
            updateFulfilledCelebrations()
        }
    }
}
