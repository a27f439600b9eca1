/*
 * A ViewModel that only carries an IconApi for whoever reads it.
 */
package app.notifications

import androidx.lifecycle.ViewModel
import app.data.IconApi

class NotificationViewModel(val iconApi: IconApi) : ViewModel()
