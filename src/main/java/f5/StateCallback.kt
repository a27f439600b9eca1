package f5

/** onDragEnd / onDragCancel of the picker's drag selection: the drag is over. */
@Suppress("UNUSED_PARAMETER")
class StateCallback(private val dragging: O.a0_2, id: Int) : () -> Unit {
    override fun invoke() {
        dragging.value = false
    }
}
