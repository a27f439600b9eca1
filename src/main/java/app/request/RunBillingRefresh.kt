package app.request

import L.u2_2

suspend fun runBillingRefresh(billingRefresher: u2_2) {
    // This returns once billingRefresher.b() returns.
    billingRefresher.b()
}
