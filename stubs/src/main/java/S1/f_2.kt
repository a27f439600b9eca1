// Stub: androidx.glance.text.TextStyle (minified S1.f_2), ctor (color, fontSize, fontWeight, default mask).
package S1

import androidx.compose.ui.unit.sp
import androidx.glance.text.TextStyle

class f_2(color: T1.h_2, fontSize: U0.m_2, fontWeight: b_2, @Suppress("UNUSED_PARAMETER") mask: Int) {
    // A packed sp TextUnit keeps its value's float bits in the low 32 bits.
    @JvmField val a = TextStyle(color.a, Float.fromBits(fontSize.a.toInt()).sp, fontWeight.a)
}
