/*
 * Wraps content in MaterialTheme using Material 3's default dark or light colours, chosen by
 * darkTheme alone. Java callers reach it as IconPackTheme.apply.
 */
@file:JvmName("IconPackTheme")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material theme: the dark or the light scheme. The one caller passes dynamicColor = false. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun apply(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
