/*
 * Owns the icons folder under the app cache, and clear deletes the folder with everything in it.
 */
package app.icons

import android.content.Context
import java.io.File

/** Icons rendered for the picker, cached as files. */
class IconCache(context: Context) {
    private val dir = File(context.cacheDir, "icons")

    fun clear() {
        dir.deleteRecursively()
    }
}
