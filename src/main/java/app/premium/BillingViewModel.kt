/*
 * Starts the billing connection as soon as this ViewModel exists.
 */
package app.premium

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.billing.BillingManager
import app.data.IconRepository

/** Connects the billing client when the app starts, so product details and owned purchases load. */
class BillingViewModel(application: Application, val iconRepository: IconRepository, val billingManager: BillingManager) : AndroidViewModel(application) {
    /**
     * init runs once per ViewModel instance, so the connection does not restart when the screen is
     * recreated.
     */
    init {
        billingManager.startConnection()
    }
}
