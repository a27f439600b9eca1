// Stub (merged E.O_2): androidx.activity.compose OnBackInstance (c = back-event channel, b = job).
package E

import androidx.activity.BackEventCompat
import app.flow.CollectProgress
import app.flow.ProgressHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** OnBackInstance: launches the CollectProgress job that hands onBack the flow of this channel. */
class O_2(scope: CoroutineScope, callback: ProgressHandler, onBack: suspend (Flow<Any?>) -> Unit) {
    @JvmField val c: Any? = Channel<BackEventCompat>(Channel.BUFFERED)
    @JvmField val b: Any? = scope.launch(block = CollectProgress(callback, onBack, this))
}
