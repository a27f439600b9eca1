// Stub (merged E.O_2): androidx.activity.compose OnBackInstance (c = back-event channel, b = job).
package E

import androidx.activity.BackEventCompat
import app.flow.CollectProgress
import app.flow.ProgressHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class O_2 private constructor(@JvmField val a: Any?, @JvmField var b: Any?, @JvmField val c: Any?) {
    /** OnBackInstance: launches the CollectProgress job that hands onBack the flow of this channel. */
    constructor(scope: CoroutineScope, callback: ProgressHandler, onBack: suspend (Flow<Any?>) -> Unit) :
        this(null, null, Channel<BackEventCompat>(Channel.BUFFERED)) {
        b = scope.launch(block = CollectProgress(callback, onBack, this))
    }
}
