/*
 * Click handler that launches one coroutine in scope and runs its steps inside it in order.
 */
package request

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.request.IconRequestViewModel
import app.request.hideSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Request sent" sheet's button: hides the sheet, clears the sent status, then scrolls the list back to the premium packs at its top. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val viewModel: IconRequestViewModel,
    private val listState: LazyListState?
) : () -> Unit {
    override fun invoke() {
        // Each step finishes before the next starts, so the status is cleared only once hideSheet
        // returns.
        scope.launch {
            hideSheet(sheetState)
            viewModel.clearStatus()
            // A null listState skips the scroll.
            listState?.animateScrollToItem(0)
        }
    }
}
