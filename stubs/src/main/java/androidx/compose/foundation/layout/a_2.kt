// Stub: androidx.compose.foundation.layout.PaddingKt (minified a_2, package kept): m padding(horizontal, vertical), o padding(start, top, end, bottom); height/size back c_2.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Every padding default is 0.dp, so the default masks need no handling.
fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)
