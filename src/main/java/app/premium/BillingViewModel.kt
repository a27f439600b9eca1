package app.premium

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.billing.BillingManager
import app.data.IconRepository

class BillingViewModel(application: Application, val iconRepository: IconRepository, val billingManager: BillingManager) : AndroidViewModel(application)
