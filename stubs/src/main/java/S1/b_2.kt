// Stub: androidx.glance.text.FontWeight (minified S1.b_2), ctor (weight: 700 Bold, 500 Medium, else Normal).
package S1

import androidx.glance.text.FontWeight

class b_2(weight: Int) {
    val a: FontWeight = when (weight) { 700 -> FontWeight.Bold; 500 -> FontWeight.Medium; else -> FontWeight.Normal }
}
