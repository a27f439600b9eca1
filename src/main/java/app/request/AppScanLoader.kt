/*
 * Runs the app scan and the requested-components query on the IO dispatcher, then publishes the
 * apps, the requested set and the counts into the shared UI state. Any exception becomes an error
 * message instead.
 */
package app.request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppScanLoader {
    suspend fun load(vm: IconRequestViewModel) = vm.scanApps()
}

internal suspend fun IconRequestViewModel.scanApps() {
    _uiState.value = _uiState.value.copy(isScanning = true, errorMessage = null)
    try {
        val scan = withContext(Dispatchers.IO) { requestRepository.scanApps() }
        val requestedComponents = withContext(Dispatchers.IO) { iconRequestDao.getRequestedComponentNames() }.toSet()
        // hiddenRequestedCount is the scan total minus the listed apps, floored at zero. For
        // example, a total of 120 with 100 listed apps gives 20.
        _uiState.value = _uiState.value.copy(
            apps = scan.apps,
            requestedComponents = requestedComponents,
            hiddenRequestedCount = (scan.total - scan.apps.size).coerceAtLeast(0),
            totalAppCount = scan.total,
            isScanning = false
        )
    } catch (error: Exception) {
        _uiState.value = _uiState.value.copy(errorMessage = error.message ?: "Failed to scan apps", isScanning = false)
    }
}
