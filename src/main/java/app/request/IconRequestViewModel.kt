/*
 * Holds the icon request screen state in one MutableStateFlow and sends selected apps as an email
 * request with a zipped icon attachment. Construction starts six coroutines in viewModelScope that
 * load and observe data into that state. Extension functions in the same package read and write it
 * through uiState. sendRequest prepares the batch in the repository, zips the icons on the IO
 * dispatcher, opens a share chooser, then moves the sent ids from selected to fulfilled.
 */
package app.request

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.data.AppRequest
import app.data.CreditsRepository
import app.data.RequestRepository
import app.db.IconRequestDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest

class IconRequestViewModel(
    val appContext: Context,
    val requestRepository: RequestRepository,
    val iconRequestDao: IconRequestDao,
    val creditsRepository: CreditsRepository,
    val billingManager: BillingManager
) : ViewModel() {

    /**
     * Arguments are positional, so they must match ScreenState's constructor order; collections
     * start empty and the one LoadState value starts IDLE.
     */
    val uiState = MutableStateFlow(
        ScreenState(
            emptyList(), emptySet(), emptySet(), true, false, null, null, null, 0, false,
            null, false, emptyList(), LoadState.IDLE, null, 0, 0
        )
    )

    /**
     * Read-only view for the UI; all writes go through uiState.
     */
    val uiStateFlow: StateFlow<ScreenState> = uiState.asStateFlow()
    internal val _uiState get() = uiState

    /**
     * Each tier pairs a product id with a number (1, 5, 10 or 20); the third value is left null
     * here.
     */
    val premiumTiers = listOf(
        PremiumTier("premium_request_1", 1, null),
        PremiumTier("premium_request_2", 5, null),
        PremiumTier("premium_request_3", 10, null),
        PremiumTier("premium_request_4", 20, null),
    )

    /**
     * These coroutines run concurrently with no ordering between them; only
     * FulfilledCelebrationUpdater runs on the IO dispatcher.
     */
    init {
        viewModelScope.launch {
            AppScanLoader.load(this@IconRequestViewModel)
        }

        viewModelScope.launch(Dispatchers.IO) {
            FulfilledCelebrationUpdater.update(this@IconRequestViewModel)
        }

        viewModelScope.launch {
            PremiumStateLoader.load(this@IconRequestViewModel)
        }

        viewModelScope.launch {
            StateObserver.observe(this@IconRequestViewModel)
        }

        viewModelScope.launch {
            RequestsFlowLoader.load(this@IconRequestViewModel)
        }

        viewModelScope.launch {
            PremiumObserver.observe(this@IconRequestViewModel)
        }
    }

    fun clearCelebration() {
        uiState.value = uiState.value.copy(celebratedAppNames = emptyList())
    }

    fun resetRebuildState() {
        uiState.value = uiState.value.copy(premiumEmailState = LoadState.IDLE, premiumEmailError = null)
    }

    fun clearStatus() {
        uiState.value = uiState.value.copy(pendingStatus = null, pendingIsPremium = false)
    }

    /**
     * Returns true once the chooser has been started and the state updated. Returns false when
     * nothing is selected or any step throws. isSending is cleared on every path, and preSelected
     * takes the place of the on-screen selection.
     */
    suspend fun sendRequest(
        isPremium: Boolean = false,
        count: Int = 0,
        batchIdOverride: String? = null,
        preSelected: List<AppRequest>? = null
    ): Boolean {
        uiState.value = uiState.value.copy(isSending = true)
        // Only apps whose componentName is in selectedIds count as selected.
        val selected = preSelected ?: (uiState.value.selectedApps.filter { it.componentName in uiState.value.selectedIds })
        if (selected.isEmpty()) {
            uiState.value = uiState.value.copy(isSending = false)
            return false
        }

        return try {
            requestRepository.prepareBatch(
                apps = selected,
                isPremium = isPremium,
                batchId = batchIdOverride
            )

            // Zipping runs off the main thread; a null result means the email is sent without an
            // attachment.
            val zipFile = withContext(Dispatchers.IO) {
                requestRepository.zipIcons(isPremium, selected)
            }

            val appLabel = appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
            val packageName = appContext.packageName
            val subject = if (isPremium) {
                "[PREMIUM] $appLabel Icon Request ($packageName)"
            } else {
                "$appLabel Icon Request ($packageName)"
            }

            val body = buildString {
                if (isPremium) {
                    appendLine("PREMIUM REQUEST — $count icon(s) used")
                    appendLine("Please prioritize these icons.")
                    // Only the first 8 characters of the batch id appear in the body.
                    if (batchIdOverride != null) appendLine("Batch: ${batchIdOverride.take(8)}")
                    appendLine()
                }
                appendLine("Icon request for $appLabel")
                appendLine("Package: $packageName")
                appendLine("${selected.size} apps requested:")
                appendLine()
                selected.forEach { app ->
                    appendLine("- ${app.label} (${app.packageName})")
                }
            }

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/zip"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("requests@developer.example"))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                // If FileProvider cannot produce a URI for the file, the exception is dropped and
                // the email goes out without an attachment.
                if (zipFile != null) {
                    try {
                        val uri = FileProvider.getUriForFile(
                            appContext,
                            "${appContext.packageName}.fileprovider",
                            zipFile
                        )
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (_: Exception) {
                    }
                }
                // The intent is started from the application context rather than an activity, so
                // NEW_TASK is set on both the inner intent and the chooser.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            appContext.startActivity(
                Intent.createChooser(intent, "Send request via").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )

            // Sent apps leave the selection and join fulfilledIds; pendingStatus records how many
            // were sent.
            val sentIds = selected.map { it.componentName }.toSet()
            uiState.value = uiState.value.copy(
                selectedIds = uiState.value.selectedIds - sentIds,
                fulfilledIds = uiState.value.fulfilledIds + sentIds,
                pendingStatus = selected.size,
                pendingIsPremium = isPremium
            )
            uiState.value = uiState.value.copy(isSending = false)
            true
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(statusMessage = "Could not open email app")
            uiState.value = uiState.value.copy(isSending = false)
            false
        }
    }

    // Short id taken from the first 8 bytes of the SHA-256 of the sorted ids.
    fun computeBatchId(ids: List<String>): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Sorting makes the id independent of input order: ["b","a"] and ["a","b"] both hash the
        // string "a,b".
        val input = ids.sorted().joinToString(",")
        val hash = digest.digest(input.toByteArray())
        // The 8 bytes become 16 lowercase hex characters, two per byte.
        return hash.take(8).joinToString("") { "%02x".format(it) }
    }
}
