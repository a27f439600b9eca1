// Stub: androidx.glance.unit.FixedColorProvider (minified T1.h_2), ctor (packed Color long).
package T1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class h_2(color: Long) {
    @JvmField val a: ColorProvider = ColorProvider(Color(color.toULong()))
}
