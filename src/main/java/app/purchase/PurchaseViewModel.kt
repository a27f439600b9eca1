/*
 * An application-aware ViewModel that only exposes a BillingManager and an IconLoader.
 */
package app.purchase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.billing.BillingManager
import app.data.IconLoader

class PurchaseViewModel(application: Application, val billingManager: BillingManager, val iconLoader: IconLoader) : AndroidViewModel(application)
