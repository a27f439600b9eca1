/*
 * Draws a heading with the credit count, then one full-width button per pack in list order; an
 * empty list leaves just the heading.
 */
package app.iconpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.request.PremiumTier

/** The premium request packs on sale, with the credits left; a tap hands the tier to [onSelect]. */
@Composable
fun IconPackPicker(premiumTiers: Int, packs: List<PremiumTier>, onSelect: (PremiumTier) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Premium requests: $premiumTiers credit(s) left", style = MaterialTheme.typography.titleMedium)
        for (tier in packs) {
            OutlinedButton(onClick = { onSelect(tier) }, modifier = Modifier.fillMaxWidth()) {
                // A null price drops the dash part: count 5 at "1.99" reads "5 premium icon(s) —
                // 1.99", unpriced just "5 premium icon(s)".
                Text("${tier.count} premium icon(s)" + (tier.price?.let { " \u2014 $it" } ?: ""))
            }
        }
    }
}
