/*
 * Rebuilds earlier premium icon requests and hands them to an email app through a share chooser.
 * It reads the premium batch ids and loads each batch's requests on the IO dispatcher. It then
 * zips them and writes a subject and a body with a verification code built from the batch ids.
 * premiumEmailState moves from LOADING to SUCCESS or ERROR, and premiumEmailError is set on every
 * failure path.
 */
package app.request

import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IconRequestViewModel.resendPremiumRequests() {
    val context = appContext
    _uiState.value = _uiState.value.copy(premiumEmailState = LoadState.LOADING, premiumEmailError = null)
    try {
        val batchIds = creditsRepository.getPremiumBatchIds()
        if (batchIds.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                premiumEmailState = LoadState.ERROR,
                premiumEmailError = "No premium requests found"
            )
            return
        }
        // One entry per component across all premium batches
        val requests = batchIds
            .flatMap { batchId -> withContext(Dispatchers.IO) { iconRequestDao.getByPremiumBatchId(batchId) } }
            .distinctBy { it.componentName }
        // This is reached when every batch query returns no rows, and it is reported with the same
        // message as having no batch ids.
        if (requests.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                premiumEmailState = LoadState.ERROR,
                premiumEmailError = "No premium requests found"
            )
            return
        }
        val zipFile = withContext(Dispatchers.IO) {
            requestRepository.buildZip(requests)
        }
        val appLabel = context.applicationInfo.loadLabel(context.packageManager).toString()
        val packageName = context.packageName
        val verification = buildVerificationCode(batchIds)
        val subject = "Rebuilt: $appLabel Premium Icon Request ($packageName)"
        val body = buildString {
            appendLine("REBUILT PREMIUM REQUEST")
            appendLine("This is a resend of previously submitted premium icon requests.")
            appendLine("Package: $packageName")
            appendLine("Verification: $verification")
            appendLine()
            appendLine("${requests.size} app(s) requested:")
            appendLine()
            requests.forEach { request ->
                appendLine("- ${request.appName} (${request.packageName})")
            }
        }

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@requests.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            // zipFile may be null. In that case the email goes out with only a subject and body,
            // which is also what happens when FileProvider cannot map the file.
            zipFile?.let { file ->
                try {
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: Exception) {
                    // Send without the attachment if it cannot be shared
                }
            }
            // NEW_TASK lets both intents start from a non-activity context such as appContext.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val chooser = Intent.createChooser(intent, "Send rebuilt request via")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        // SUCCESS means the chooser was launched, not that an email was sent.
        _uiState.value = _uiState.value.copy(premiumEmailState = LoadState.SUCCESS)
    } catch (error: Exception) {
        _uiState.value = _uiState.value.copy(
            premiumEmailState = LoadState.ERROR,
            premiumEmailError = error.message ?: "Failed to rebuild request"
        )
    }
}
