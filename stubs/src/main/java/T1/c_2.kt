// Stub: androidx.glance.unit.Dimension.Dp (minified T1.c_2), ctor (float dp).
package T1

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

class c_2(dp: Float) {
    @JvmField val a: Dimension = Dimension.Dp(dp.dp)
}
