/*
 * Fills the screen with a surface holding a spinner above the main_loading text, both centred in a
 * column. The JvmName annotation lets Java callers reach the function as LoadingIndicator.show.
 */
@file:JvmName("LoadingIndicator")

package app.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyvinix.iconpack.R

/** Shown until the app is ready. */
@Composable
fun show() {
    Surface(Modifier.fillMaxSize()) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(stringResource(R.string.main_loading))
        }
    }
}
