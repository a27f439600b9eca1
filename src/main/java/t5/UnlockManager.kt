/*
 * Loads two unlock flags from the private unlocks preferences into holders when constructed, both
 * false when unset. persist writes their current values back.
 */
package t5

import android.content.Context
import E6.T_2
import E6.h0_2
import app.dao.IconRequestDao

/** The unlocks bought through billing, loaded from preferences; persist() writes them back. */
open class UnlockManager(context: Context, iconRequestDao: IconRequestDao) {
    private val prefs = context.getSharedPreferences("unlocks", Context.MODE_PRIVATE)

    @JvmField
    val unlocked: h0_2<Boolean> = T_2.c(prefs.getBoolean("unlocked", false))

    @JvmField
    val packsUnlocked: h0_2<Boolean> = T_2.c(prefs.getBoolean("packs_unlocked", false))

    fun persist() {
        // Both keys go in one edit; apply() updates memory at once and writes the file in the
        // background.
        prefs.edit().putBoolean("unlocked", unlocked.value).putBoolean("packs_unlocked", packsUnlocked.value).apply()
    }
}
