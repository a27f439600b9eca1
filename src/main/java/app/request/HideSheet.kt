/*
 * Hides a modal bottom sheet from a coroutine, which needs Material 3's experimental opt-in.
 */
package app.request

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheet(sheetState: SheetState) {
    // This returns once sheetState.hide() returns.
    sheetState.hide()
}
