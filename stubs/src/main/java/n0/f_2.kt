// Stub: androidx.compose.ui.graphics.vector.ImageVector (minified n0.f_2), wrapping the real one; CHECK is a hand-built filled check circle.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

class f_2(@JvmField val a: ImageVector) {
    companion object {
        @JvmField
        val CHECK = f_2(ImageVector.Builder("CheckCircle", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z"), fill = SolidColor(Color.Black))
            .build())
    }
}
