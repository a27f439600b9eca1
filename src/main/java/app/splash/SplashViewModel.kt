/*
 * A ViewModel that only carries a NetworkApi for its readers.
 */
package app.splash

import androidx.lifecycle.ViewModel
import app.data.NetworkApi

class SplashViewModel(val networkApi: NetworkApi) : ViewModel()
