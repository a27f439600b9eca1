/*
 * Raises the dragging flag when a drag starts, and StateCallback lowers the same MutableState when
 * the drag ends or is cancelled.
 */
package f5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** onDragStart of the picker's drag selection: a drag is under way. */
@Suppress("UNUSED_PARAMETER")
class StateOffsetCallback(private val dragging: MutableState<Boolean>, id: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        dragging.value = true
    }
}
