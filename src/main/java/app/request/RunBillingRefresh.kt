package app.request

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun runBillingRefresh(billingRefresher: SheetState) {
    // This returns once billingRefresher.hide() returns.
    billingRefresher.hide()
}
