// Stub: merged statics (minified a.a_2): Glance Spacer (h), GlanceTheme (b).
@file:JvmName("a_2")
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders

@Composable
fun h(modifier: GlanceModifier) = androidx.glance.layout.Spacer(modifier)

/** GlanceTheme(colors, content); content is a ComposableLambda (Function2 of Composer, Int). */
@Composable
fun b(colors: ColorProviders?, content: Function2<Composer, Int, Any?>) {
    GlanceTheme(colors ?: GlanceTheme.colors) { content(currentComposer, 0) }
}
