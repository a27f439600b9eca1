// Stub: merged statics (minified r0.c_2): Glance Image (a).
@file:JvmName("c_2")
package r0

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

/** Image(provider, contentDescription, modifier, contentScale 0 Crop/1 Fit/2 FillBounds). */
@Composable
fun a(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, contentScale: Int) =
    Image(provider, contentDescription, modifier, when (contentScale) { 0 -> ContentScale.Crop; 2 -> ContentScale.FillBounds; else -> ContentScale.Fit })
