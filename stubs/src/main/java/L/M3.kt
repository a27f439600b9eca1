// Helpers of the L.* stubs (no minified name): the real material3 composables behind plain, Java-callable parameters.
@file:JvmName("M3")
package L

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

typealias F2 = Function2<Composer, Int, Any?>

@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

/**
 * Only these slots are offered: AlertDialog always gets null for its icon, and its shape, colours,
 * elevation and dialog properties stay at material3 defaults; each given slot is called with a
 * changed flag of 0.
 */
@Composable
fun alertDialog(onDismiss: () -> Unit, confirm: F2, modifier: Modifier, dismiss: F2?, title: F2?, text: F2?) = AlertDialog(
    onDismiss, { confirm(currentComposer, 0) }, modifier,
    dismiss?.let { { it(currentComposer, 0) } }, null, title?.let { { it(currentComposer, 0) } }, text?.let { { it(currentComposer, 0) } })

@Composable
fun icon(v: ImageVector, description: String?, modifier: Modifier, tint: Long) = Icon(v, description, modifier, Color(tint.toULong()))

/** Text; color (0 = unspecified), fontWeight, textAlign (TextAlign value, 0 = none) and style (null = LocalTextStyle) as given, the rest at defaults. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontWeight: FontWeight?, textAlign: Int, style: TextStyle?) = Text(
    text, modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = fontWeight,
    textAlign = if (textAlign == 0) null else TextAlign.values()[textAlign - 1], style = style ?: LocalTextStyle.current)
