/*
 * Holds a Context and an UnlockManager; it has no behaviour.
 */
package app.storage

import android.content.Context

class FileStore(val context: Context, val unlockManager: UnlockManager)
