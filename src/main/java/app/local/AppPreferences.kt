/*
 * Walks appfilter.xml once and groups packages under their drawable. A LinkedHashMap keeps
 * drawables in the order they first appear, and the finally block closes the parser even when
 * parsing throws.
 */
package app.local

import android.content.Context
import com.cyvinix.iconpack.R
import org.xmlpull.v1.XmlPullParser

/** Reads the pack's app filter (res/xml/appfilter.xml), which maps app components to drawables. */
class AppPreferences(private val context: Context) {
    /** Drawable name to the packages of the components it themes. */
    fun parse(): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        val parser = context.resources.getXml(R.xml.appfilter)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
                // An item that lacks either attribute is skipped.
                val component = parser.getAttributeValue(null, "component") ?: continue
                val drawable = parser.getAttributeValue(null, "drawable") ?: continue
                // "ComponentInfo{package/activity}"
                val pkg = component.substringAfter('{').substringBefore('/')
                // Each component adds its package, and duplicates are kept: two activities of
                // com.example.app under one drawable give [com.example.app, com.example.app].
                result.getOrPut(drawable) { mutableListOf() }.add(pkg)
            }
        } finally {
            parser.close()
        }
        return result
    }
}
