/*
 * Adds up horizontal movement per pointer and calls onSelectionChanged at most once per gesture.
 * The index it sends is a neighbour of the selectedIndex fixed at construction.
 */
package l5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/**
 * onDrag of the picker's drag selection: once the horizontal drag passes threshold, selects the
 * next section (drag left) or the previous one (drag right), once per gesture.
 */
class DragSelectionCallback(
    private val threshold: Float,
    private val onSelectionChanged: (Int) -> Unit,
    private val selectedIndex: Int
) : (PointerInputChange, Offset) -> Unit {
    /**
     * A change from another pointer id starts a new gesture, which resets dragged and done.
     */
    private var pointer: PointerId? = null
    private var dragged = 0f
    private var done = false

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        if (change.id != pointer) {
            pointer = change.id
            dragged = 0f
            done = false
        }
        dragged += dragAmount.x
        // Example: with threshold 40, moves of -25 then -20 give -45, so selectedIndex + 1 is sent
        // once. Later moves of that pointer send nothing.
        if (!done && abs(dragged) > threshold) {
            done = true
            onSelectionChanged(if (dragged < 0) selectedIndex + 1 else selectedIndex - 1)
        }
    }
}
