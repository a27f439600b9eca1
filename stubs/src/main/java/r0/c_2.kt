// Stub: merged statics (minified r0.c_2): Glance Image (a).
@file:JvmName("c_2")
package r0

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.ContentScale

/** Image(provider.a, contentDescription, modifier, contentScale 0 Crop/1 Fit/2 FillBounds). */
@Composable
fun a(provider: H1.a_2, contentDescription: String?, modifier: GlanceModifier, contentScale: Int) =
    Image(provider.a, contentDescription, modifier, when (contentScale) { 0 -> ContentScale.Crop; 2 -> ContentScale.FillBounds; else -> ContentScale.Fit })
