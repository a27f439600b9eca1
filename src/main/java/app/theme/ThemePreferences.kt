/*
 * One process-wide flow holds the theme mode, starting at "system".
 */
package app.theme

import kotlinx.coroutines.flow.MutableStateFlow

object ThemePreferences {
    /** "light", "dark", or any other value to follow the system night mode. */
    @JvmField
    val themeMode = MutableStateFlow("system")
}
