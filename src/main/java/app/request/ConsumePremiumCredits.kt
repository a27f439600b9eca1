/*
 * Spends stored premium credits on the currently selected apps. It sends at most as many apps as
 * there are credits, as one premium batch. Only after a successful send does it deduct the
 * credits, append the batch id to the stored list and reload premium state.
 */
package app.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.max

suspend fun IconRequestViewModel.consumePremiumCredits() {
    val prefs = creditsRepository.prefs
    val credits = prefs.getInt("premium_credits", 0)
    if (credits <= 0) return
    val selectedApps =
        uiState.value.selectedApps.filter { it.componentName in uiState.value.selectedIds }
    if (selectedApps.isEmpty()) return

    // With 3 credits and 5 selected apps, the first 3 are sent and toUse is 3.
    val batch = selectedApps.take(credits)
    val toUse = batch.size
    val batchId = UUID.randomUUID().toString()

    val success = sendRequest(preSelected = batch, isPremium = true, count = toUse, batchIdOverride = batchId)
    if (success) {
        synchronized(creditsRepository) {
            // The count is read again inside the lock instead of reusing credits, and clamped so
            // it never goes below zero.
            val current = prefs.getInt("premium_credits", 0) - toUse
            prefs.edit().putInt("premium_credits", max(0, current)).apply()
            creditsRepository.credits.value = max(0, current)
        }

        val oldIds = prefs.getString("premium_batch_ids", "") ?: ""
        prefs.edit().putString(
            "premium_batch_ids",
            if (oldIds.isNotEmpty()) "$oldIds,$batchId" else batchId
        ).apply()

        viewModelScope.launch { PremiumStateLoader.load(this@consumePremiumCredits) }
    }
}
