// Stub: androidx.compose.material3.ColorScheme (minified L.a0_2), the colours read: a primary, s onSurfaceVariant, B outlineVariant (packed).
package L

import androidx.compose.material3.ColorScheme

class a0_2(c: ColorScheme) {
    @JvmField val a = c.primary.value.toLong()
    @JvmField val s = c.onSurfaceVariant.value.toLong()
    @JvmField val B = c.outlineVariant.value.toLong()
}
