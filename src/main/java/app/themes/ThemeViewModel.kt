/*
 * A ViewModel that only carries a ThemeApi for its readers.
 */
package app.themes

import androidx.lifecycle.ViewModel
import app.data.ThemeApi

class ThemeViewModel(val themeApi: ThemeApi) : ViewModel()
