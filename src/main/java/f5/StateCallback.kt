/*
 * Lowers the dragging flag that StateOffsetCallback raises, so both callbacks must be given the
 * same MutableState.
 */
package f5

import androidx.compose.runtime.MutableState

/** onDragEnd / onDragCancel of the picker's drag selection: the drag is over. */
@Suppress("UNUSED_PARAMETER")
class StateCallback(private val dragging: MutableState<Boolean>, id: Int) : () -> Unit {
    override fun invoke() {
        dragging.value = false
    }
}
