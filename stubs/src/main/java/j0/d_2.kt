// Stub: androidx.compose.ui.graphics.drawscope.DrawScope (minified j0.d_2), wrapping the real one: b() packed size, D().l() canvas.
package j0

import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val s: DrawScope) : DrawScope by s {
    fun b(): Long = (s.size.width.toRawBits().toLong() shl 32) or (s.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    fun D(): d_2 = this
    fun l() = s.drawContext.canvas
}
