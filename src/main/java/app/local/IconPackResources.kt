/*
 * Turns drawable.xml into ordered icon sections in one pass. The current title and icon list live
 * in locals, and each new category closes the open section. After the document ends, the last open
 * section is closed once more. Labels are derived from the drawable names.
 */
package app.local

import android.content.Context
import c5.IconInfo
import c5.IconSection
import com.cyvinix.iconpack.R
import org.xmlpull.v1.XmlPullParser

/** Reads the pack's icon list (res/xml/drawable.xml): each <category> starts a section, each <item> adds an icon to it. */
class IconPackResources(private val context: Context) {
    fun loadSections(): List<IconSection> {
        val sections = mutableListOf<IconSection>()
        var title: String? = null
        var icons = mutableListOf<IconInfo>()
        val parser = context.resources.getXml(R.xml.drawable)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "category" -> {
                        // Items before the first category, or under a category with no title
                        // attribute, sit in a list that is replaced here without being added, so
                        // they never reach a section.
                        if (title != null) sections += IconSection(title, icons)
                        title = parser.getAttributeValue(null, "title")
                        icons = mutableListOf()
                    }
                    "item" -> parser.getAttributeValue(null, "drawable")?.let { icons += IconInfo(it, labelOf(it)) }
                }
            }
        } finally {
            parser.close()
        }
        // Nothing follows the last category to close it, so it is added here.
        if (title != null) sections += IconSection(title, icons)
        return sections
    }

    /** "google_chrome" -> "Google Chrome". */
    private fun labelOf(drawable: String) =
        drawable.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
}
