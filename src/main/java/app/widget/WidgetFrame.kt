/*
 * Shared Glance building blocks for the widgets. drawableId resolves drawables by name, and
 * surface gives both frames a full-size, padded modifier. RowFrame and ColumnFrame centre their
 * content in a row or a column, and WeatherLine draws the cached weather. Content is a
 * three-argument function, called with its scope, the current composer and 0.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.weather.WeatherFetcher
import kotlin.math.roundToInt

/** Id of the drawable with this name, 0 when there is none. */
fun drawableId(context: Context, name: String): Int = context.resources.getIdentifier(name, "drawable", context.packageName)

/**
 * The background is added only for a non-zero id, since 0 means no drawable. Padding comes after
 * it, so the image spans the widget while the content sits 12dp inside.
 */
private fun surface(bgRes: Int) =
    GlanceModifier.fillMaxSize().let { if (bgRes != 0) it.background(ImageProvider(bgRes)) else it }.padding(12.dp)

/** The whole widget over its background drawable (0 = none): a centred row, whose content gets its RowScope. */
@Composable
fun RowFrame(bgRes: Int, content: Function3<Any?, Composer, Int, Any?>) = Box(surface(bgRes), Alignment.Center) {
    WidgetRow(content)
}

/** The whole widget over its background drawable (0 = none): a centred column, whose content gets its ColumnScope. */
@Composable
fun ColumnFrame(bgRes: Int, content: Function3<Any?, Composer, Int, Any?>) = Box(surface(bgRes), Alignment.Center) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) { content(this, currentComposer, 0) }
}

@Composable
fun WidgetRow(content: Function3<Any?, Composer, Int, Any?>) =
    Row(verticalAlignment = Alignment.CenterVertically) { content(this, currentComposer, 0) }

/** The cached weather: its icon (0 = none), then "temperature° condition". */
@Composable
fun WeatherLine(iconRes: Int, color: T1.h_2) {
    // The weather comes only from the cache at composition time; nothing here fetches newer data.
    val weather = WeatherFetcher.getCachedWeather(LocalContext.current)
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != 0) Image(ImageProvider(iconRes), weather.condition, GlanceModifier.size(24.dp))
        // roundToInt rounds halves up, so 21.5 gives " 22° Clear". The leading space separates the
        // text from the icon.
        Text(" ${weather.temperature.roundToInt()}° ${weather.condition}", style = TextStyle(color.a, 14.sp))
    }
}
