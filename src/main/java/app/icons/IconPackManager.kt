/*
 * Stores the purchase token in the icon_packs preferences and then drops the icon cache, but only
 * while UnlockManager reports the packs unlocked.
 */
package app.icons

import android.content.Context
import app.storage.UnlockManager

/** The extra icon packs, unlocked by the unlock_all_packs purchase. */
class IconPackManager(context: Context, private val cache: IconCache, private val unlockManager: UnlockManager) {
    private val prefs = context.getSharedPreferences("icon_packs", Context.MODE_PRIVATE)

    // Keeps the token of the packs purchase and drops the cached icons so the packs redraw unlocked.
    fun acknowledge(token: String) {
        // When the packs are locked, the method returns at once, so no token is stored and the
        // cache is kept.
        if (!unlockManager.packsUnlocked.value) return
        prefs.edit().putString("packs_purchase_token", token).apply()
        cache.clear()
    }
}
