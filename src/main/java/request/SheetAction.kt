package request

import L.u2_2
import app.request.IconRequestViewModel
import app.request.runBillingRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t.w_2

/** The "Request sent" sheet's button: hides the sheet, clears the sent status, then scrolls the list back to the premium packs at its top. */
class SheetAction(
    private val scope: CoroutineScope,
    private val sheetState: u2_2,
    private val viewModel: IconRequestViewModel,
    private val listState: w_2?
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            runBillingRefresh(sheetState)
            viewModel.clearStatus()
            listState?.a?.animateScrollToItem(0)
        }
    }
}
