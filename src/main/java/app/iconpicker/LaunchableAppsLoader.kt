/*
 * Finds the keys of the app filter map that list at least one package with a launcher activity on
 * the device.
 */
package app.iconpicker

import android.app.Application
import android.content.Intent

internal class LaunchableAppsLoader(
    private val application: Application,
    private val owner: IconPickerViewModel
) {
    suspend fun run(): Set<String> {
            return try {
                // Package names of activities matching MAIN with the LAUNCHER category go into a
                // hash set for quick membership checks.
                val launchable =
                    application.packageManager.queryIntentActivities(
                        Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"),
                        0,
                    ).mapTo(HashSet()) { it.activityInfo.packageName }
                // A key whose package list is empty is dropped.
                owner.appFilterParser.parse().filterValues { packages -> packages.any { it in launchable } }.keys
            } catch (e: Exception) {
                emptySet()
            }
        }
}
