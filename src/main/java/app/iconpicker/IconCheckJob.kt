/*
 * Runs the report repository's check for one icon on the IO dispatcher, then calls the callback
 * with the Boolean result once withContext has returned to the launching coroutine's dispatcher.
 */
package app.iconpicker

import c5.IconInfo
import e5.IconSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IconCheckJob(
    private val viewModel: IconPickerViewModel,
    private val icon: IconInfo,
    private val source: IconSource,
    private val componentName: String?,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        val needs = withContext(Dispatchers.IO) {
            viewModel.reportRepository.checkIcon(icon.drawable, icon.label, source, componentName)
        }
        callback(needs)
    }
}
