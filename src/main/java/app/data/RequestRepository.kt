/*
 * Compares launcher activities with the packages the app filter themes to find apps still lacking
 * icons, hiding those already stored as requests. prepareBatch stores chosen apps in one insert,
 * and the zip methods write their icons into the cache directory. Every call reparses the app
 * filter, and only the insert leaves the caller's thread.
 */
package app.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import app.db.IconRequestDao
import app.local.AppPreferences
import com.cyvinix.iconpack.data.db.IconRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Finds the apps the pack has no icon for, stores sent requests and zips the apps' icons for the mail. */
open class RequestRepository(
    private val context: Context,
    private val appFilter: AppPreferences,
    private val dao: IconRequestDao
) {
    /** [apps] leaves out the apps already requested; [total] counts them too. */
    class Scan(val apps: List<AppRequest>, val total: Int)

    fun scanApps(): Scan {
        val themed = themedPackages()
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        /**
         * An app counts as missing only when its package appears in no app filter entry;
         * duplicates of a component keep the first, and lowercased labels sort "alpha" before
         * "Beta".
         */
        val missing = pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo }
            .filter { it.packageName !in themed }
            .map { AppRequest("${it.packageName}/${it.name}", it.loadLabel(pm).toString(), it.packageName) }
            .distinctBy { it.componentName }
            .sortedBy { it.label.lowercase() }
        val requested = dao.requestedComponentNames.toSet()
        /**
         * total is taken before requested apps are removed, e.g. 10 missing with 3 already
         * requested gives 7 apps and total 10.
         */
        return Scan(missing.filter { it.componentName !in requested }, missing.size)
    }

    /** The requested components whose package the app filter now themes. */
    fun loadFulfilledComponents(): Set<String> {
        val themed = themedPackages()
        return dao.requestedComponentNames.filter { it.substringBefore('/') in themed }.toSet()
    }

    suspend fun prepareBatch(apps: List<AppRequest>, isPremium: Boolean, batchId: String?) {
        // One timestamp for the whole batch, so its rows tie on requestedAt and the DAO's ordering
        // falls back to id among them.
        val now = System.currentTimeMillis()
        val rows = apps.map { app ->
            IconRequest().apply {
                componentName = app.componentName
                appName = app.label
                packageName = app.packageName
                requestedAt = now
                // Free requests store no batch id even when one is passed, so the premium queries
                // never return them.
                premiumBatchId = if (isPremium) batchId else null
            }
        }
        withContext(Dispatchers.IO) { dao.insertAll(rows) }
    }

    fun zipIcons(isPremium: Boolean, apps: List<AppRequest>): File? =
        writeZip(if (isPremium) "premium_icon_request.zip" else "icon_request.zip", apps.map { it.componentName })

    fun buildZip(requests: List<IconRequest>): File? =
        writeZip("rebuilt_icon_request.zip", requests.map { it.componentName })

    private fun themedPackages(): Set<String> = appFilter.parse().values.flatten().toSet()

    /** One PNG per component in the cache dir's zip; apps whose icon cannot be read are left out. */
    private fun writeZip(name: String, components: List<String>): File? = try {
        val file = File(context.cacheDir, name)
        ZipOutputStream(file.outputStream()).use { zip ->
            for (component in components) {
                val icon = runCatching {
                    // A component with no '/' unflattens to null and the !! throw is caught like
                    // an unreadable icon, so that component is skipped.
                    context.packageManager.getActivityIcon(ComponentName.unflattenFromString(component)!!)
                }.getOrNull() ?: continue
                // Entry names swap '/' for '_', e.g. "pkg/.Main" becomes "pkg_.Main.png".
                zip.putNextEntry(ZipEntry(component.replace('/', '_') + ".png"))
                icon.toBitmap(192, 192).compress(Bitmap.CompressFormat.PNG, 100, zip)
                zip.closeEntry()
            }
        }
        file
    } catch (e: Exception) {
        null
    }
}
