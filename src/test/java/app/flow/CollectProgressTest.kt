/*
 * Robolectric tests of ProgressHandler, a back callback whose block gets the gesture's progress as
 * a Flow. Each test plays a start event and one progress event through a fresh dispatcher.
 * runBlocking does not return until coroutines launched in its scope finish, so the assertions run
 * after that.
 */
package app.flow

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectProgressTest {
    private fun event(progress: Float) = BackEventCompat(0f, 0f, progress, BackEventCompat.EDGE_LEFT)

    /** Back gesture with progress 0.5, then back pressed (or the handler disabled). */
    private fun gesture(scope: CoroutineScope, disable: Boolean = false, onBack: suspend (Flow<Any?>) -> Unit) {
        // true starts the handler enabled, so the dispatcher routes the gesture to it.
        val handler = ProgressHandler(true, scope, onBack)
        OnBackPressedDispatcher().run {
            addCallback(handler)
            dispatchOnBackStarted(event(0f))
            dispatchOnBackProgressed(event(0.5f))
            if (disable) handler.isEnabled = false else onBackPressed()
        }
    }

    @Test fun blockCollectsTheProgressFlow() {
        val seen = mutableListOf<Float>()
        runBlocking { gesture(this) { flow -> flow.collect { seen += (it as BackEventCompat).progress } } }
        // Only 0.5 appears; the 0 sent with onBackStarted is not in the flow.
        assertEquals(listOf(0.5f), seen)
    }

    @Test fun blockThatDoesNotCollectFails() {
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { gesture(this) {} } }
        // The error escapes runBlocking when the block returns without collecting.
        assertEquals("You must collect the progress flow", e.message)
    }

    @Test fun disabledHandlerRunsNothing() {
        var ran = false
        runBlocking { gesture(this, disable = true) { ran = true } }
        assertFalse(ran)
    }
}
