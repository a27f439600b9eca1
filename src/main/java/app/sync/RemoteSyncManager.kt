/*
 * A ViewModel that only exposes an IconLoader, an IconRepository and a BillingManager.
 */
package app.sync

import androidx.lifecycle.ViewModel
import app.billing.BillingManager
import app.data.IconLoader
import app.data.IconRepository

class RemoteSyncManager(val iconLoader: IconLoader, val iconRepository: IconRepository, val billingManager: BillingManager) : ViewModel()
