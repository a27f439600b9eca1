/*
 * An immutable snapshot of the request screen. Changes are made by copying, as the screen and the
 * message helpers do.
 */
package app.request

import app.data.AppRequest
import com.cyvinix.iconpack.data.db.IconRequest

/** The request screen's state. The view model passes the first 17 parameters by position. */
data class ScreenState(
    val apps: List<AppRequest>,
    val selectedIds: Set<String>,
    val fulfilledIds: Set<String>,
    val isScanning: Boolean,
    val isSending: Boolean,
    val errorMessage: String?,
    val statusMessage: String?,
    val purchaseMessage: String?,
    val hiddenRequestedCount: Int,
    val pendingIsPremium: Boolean,
    val pendingStatus: Int?,
    val hasPremiumRequest: Boolean,
    val celebratedAppNames: List<String>,
    val premiumEmailState: LoadState,
    val premiumEmailError: String?,
    val credits: Int,
    val totalAppCount: Int,
    val requestedComponents: Set<String> = emptySet(),
    val requests: List<IconRequest> = emptyList(),
    val isPremium: Boolean = false,
) {
    // Other names the same values are read under.
    val selectedApps get() = apps
    /**
     * The screen keys its rebuild effect on this value, so that effect reruns whenever
     * premiumEmailState changes.
     */
    val rebuildState get() = premiumEmailState
    val rebuildError get() = premiumEmailError
    /**
     * As a JvmField, this is a plain field set once in the constructor. It stays equal to
     * isSending because no property can change afterwards.
     */
    @JvmField val loading = isSending
    @JvmField val status = credits
    @JvmField val premiumTiers = credits
}
