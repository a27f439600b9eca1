/*
 * Four composable lambdas created once and shared by every caller, each showing one string
 * resource as Text; the first two take a RowScope receiver, as button content does.
 */
package app.di

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvinix.iconpack.R

/** Fixed contents of the location rationale dialog: button labels (1, 2), title (3) and text (4). */
object ComposableSingletons {
    @JvmField val lambda1: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.location_rationale_allow)) }
    @JvmField val lambda2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.location_rationale_dismiss)) }
    @JvmField val lambda3: @Composable () -> Unit = { Text(stringResource(R.string.location_rationale_title)) }
    @JvmField val lambda4: @Composable () -> Unit = { Text(stringResource(R.string.location_rationale_text)) }
}
