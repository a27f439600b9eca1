package app.iconpicker

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import f5.StateCallback
import f5.StateOffsetCallback
import l5.DragSelectionCallback

internal class GestureDetectorJob(
    private val pointerScope: PointerInputScope,
    private val dragging: MutableState<Boolean>,
    private val threshold: Float,
    private val onSelectionChanged: (Int) -> Unit,
    private val selectedIndex: Int
) {
    suspend fun run() {
        // selectedIndex is fixed when this job is built, so a later selection needs a new job;
        // start, end and cancel all act on dragging.
        pointerScope.detectDragGestures(
            onDragStart = StateOffsetCallback(dragging, 4),
            onDragEnd = StateCallback(dragging, 10),
            onDragCancel = StateCallback(dragging, 11),
            onDrag = DragSelectionCallback(threshold, onSelectionChanged, selectedIndex)
        )
    }
}
