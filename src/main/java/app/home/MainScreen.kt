/*
 * Draws a Scaffold with a two-tab row over the selected tab's content. The tab index survives
 * recreation through rememberSaveable, and both view models come from the hosting activity's
 * store, so they outlive this composable.
 */
@file:JvmName("MainScreen")

package app.home

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.iconpicker.IconPickerScreen
import app.iconpicker.IconPickerViewModel
import app.premium.BillingViewModel
import com.cyvinix.iconpack.R

/** Two tabs: the icon picker and the icon requests ([sheet]). Back leaves the requests, then the app. */
@Composable
fun content(sheet: @Composable () -> Unit, onFinish: () -> Unit) {
    var tab by rememberSaveable { mutableIntStateOf(0) }
    BackHandler { if (tab == 0) onFinish() else tab = 0 }
    // The cast throws if there is no activity or it is not a ViewModelStoreOwner.
    val owner = LocalActivity.current as ViewModelStoreOwner
    // Gets or creates the billing view model once per owner, so it exists in the activity's store
    // from the first composition.
    remember(owner) { ViewModelProvider(owner)[BillingViewModel::class.java] }
    Scaffold(topBar = {
        PrimaryTabRow(selectedTabIndex = tab) {
            Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(R.string.main_tab_icons)) })
            Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(R.string.main_tab_requests)) })
        }
    }) { padding ->
        Box(Modifier.padding(padding)) {
            // The picker's view model is looked up again on each recomposition; the provider
            // returns the same stored instance.
            if (tab == 0) IconPickerScreen(ViewModelProvider(owner)[IconPickerViewModel::class.java]) else sheet()
        }
    }
}
