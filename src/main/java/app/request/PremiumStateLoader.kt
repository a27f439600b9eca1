/*
 * Sets hasPremiumRequest in the UI state based on whether the IO-dispatched query returns any
 * premium requests. Exceptions propagate to the caller.
 */
package app.request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PremiumStateLoader {
    suspend fun load(vm: IconRequestViewModel) = vm.loadPremiumState()
}

internal suspend fun IconRequestViewModel.loadPremiumState() {
    val premiumRequests = withContext(Dispatchers.IO) { iconRequestDao.getAllPremiumOrdered() }
    _uiState.value = _uiState.value.copy(hasPremiumRequest = premiumRequests.isNotEmpty())
}
