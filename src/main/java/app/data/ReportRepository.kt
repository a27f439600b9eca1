/*
 * Every check reloads its source, either all pack sections or the parsed app filter, and the
 * client is accepted but not kept.
 */
package app.data

import android.content.Context
import app.local.AppPreferences
import app.local.IconPackResources
import e5.IconSource
import okhttp3.OkHttpClient

/** Decides whether an icon needs reporting, from the pack's own data. */
class ReportRepository(private val context: Context, client: OkHttpClient) {
    /**
     * PACK: true when the drawable is not in the icon list or has no resource. APP_FILTER: true when
     * the app filter maps the drawable to no app, or not to componentName's package when one is given.
     */
    fun checkIcon(drawable: String, label: String, source: IconSource, componentName: String?): Boolean =
        when (source) {
            // The resource lookup runs first; the sections load only when the drawable has a
            // resource id.
            IconSource.PACK ->
                context.resources.getIdentifier(drawable, "drawable", context.packageName) == 0 ||
                    IconPackResources(context).loadSections().none { s -> s.icons.any { it.drawable == drawable } }
            // The package is the text between an optional '{' and the first '/', so "{pkg/.Main}"
            // and "pkg/.Main" both give pkg.
            IconSource.APP_FILTER -> AppPreferences(context).parse()[drawable].orEmpty().let { packages ->
                if (componentName == null) packages.isEmpty()
                else componentName.substringAfter('{').substringBefore('/') !in packages
            }
        }
}
