// Stub: merged statics (minified E3.b_2): Glance Column (d).
@file:JvmName("b_2")
package E3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

/** Column(modifier, vertical 0 Top/1 Center/2 Bottom, horizontal 0 Start/1 Center/2 End, content). */
@Composable
fun d(modifier: GlanceModifier? = null, vertical: Int, horizontal: Int, content: Function3<Any?, Composer, Int, Any?>) {
    Column(
        modifier ?: GlanceModifier,
        when (vertical) { 0 -> Alignment.Vertical.Top; 2 -> Alignment.Vertical.Bottom; else -> Alignment.Vertical.CenterVertically },
        when (horizontal) { 0 -> Alignment.Horizontal.Start; 2 -> Alignment.Horizontal.End; else -> Alignment.Horizontal.CenterHorizontally },
    ) { content(this, currentComposer, 0) }
}
