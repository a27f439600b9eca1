/*
 * At most one O_2 exists at a time, reached through its field c: a new gesture replaces it, and a
 * press or cancel ends it and clears the field.
 */
package app.flow

import E.O_2
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Back callback of a predictive back handler: each back gesture starts a CollectProgress job in
 * scope that hands onBack the gesture's progress flow. The flow ends when back is pressed and is
 * cancelled with the gesture.
 */
class ProgressHandler(
    enabled: Boolean,
    private val scope: CoroutineScope,
    private val onBack: suspend (Flow<Any?>) -> Unit,
) : OnBackPressedCallback(enabled) {
    private var instance: O_2? = null

    @Suppress("UNCHECKED_CAST")
    private val channel get() = instance?.c as Channel<BackEventCompat>?

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        // Cancels any gesture still open, so only the newest one feeds onBack.
        channel?.cancel(CancellationException("onBack cancelled"))
        instance = O_2(scope, this, onBack)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        // trySend does not block the UI thread; with no gesture open the event is dropped.
        channel?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        // A back press without a gesture still runs onBack, with a flow of no progress.
        if (instance == null) instance = O_2(scope, this, onBack)
        // Closing rather than cancelling lets onBack take the events already sent and then see the
        // flow end normally.
        channel?.close()
        instance = null
    }

    override fun handleOnBackCancelled() {
        channel?.cancel(CancellationException("onBack cancelled"))
        instance = null
    }
}
