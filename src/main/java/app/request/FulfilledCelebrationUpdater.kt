/*
 * Finds stored requests whose component is in the fulfilled set and drops those already recorded
 * in private shared preferences. It records the rest and puts their app names into the UI state as
 * a one-time celebration. Each early return leaves the state untouched, and any exception is
 * swallowed.
 */
package app.request

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object FulfilledCelebrationUpdater {
    suspend fun update(vm: IconRequestViewModel) = vm.updateFulfilledCelebrations()
}

internal suspend fun IconRequestViewModel.updateFulfilledCelebrations() {
    try {
        val requests = iconRequestDao.getAllOrdered().first()
        if (requests.isEmpty()) return
        val fulfilled = withContext(Dispatchers.IO) { requestRepository.loadFulfilledComponents() }
        val newlyFulfilled = requests.filter { request ->
            request.componentName in fulfilled
        }
        if (newlyFulfilled.isEmpty()) return
        val prefs = appContext.getSharedPreferences("fulfilled_celebrated", Context.MODE_PRIVATE)
        val celebrated = prefs.getStringSet("components", emptySet()).orEmpty()
        val unseen = newlyFulfilled.filter { request -> request.componentName !in celebrated }
        if (unseen.isEmpty()) return
        // Remember at most the 500 most recently celebrated components
        prefs.edit()
            .putStringSet("components", (celebrated + unseen.map { it.componentName }).toList().takeLast(500).toSet())
            .apply()
        _uiState.value = _uiState.value.copy(celebratedAppNames = unseen.map { it.appName })
    } catch (e: Exception) {
        // Celebration state is best effort; failures are ignored
    }
}
