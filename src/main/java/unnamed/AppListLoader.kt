/*
 * Builds the list of apps the user can pick to launch. For any kind other than 0, it only saves
 * the floating map outer border flag instead. For kind 0 it merges user-installed launcher apps
 * with the apps MapAppRegistry reports, drops duplicate packages, sorts and filters the result,
 * and hands it with the enabled flag to LaunchMapAppCoroutine on the main dispatcher. Because the
 * query's context package is checked, the list leaves out this app's own launcher entry.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListLoader(
    private val kind: Int,
    private val query: LaunchTargetState,
    private val enabled: Boolean
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Matches activities that appear in the launcher; MATCH_ALL asks the package
                // manager not to filter these results.
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                val packageManager = query.packageManager
                val launcherApps =
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
                        .mapNotNull { resolveInfo ->
                            resolveInfo.activityInfo?.let { activity ->
                                val pkg = activity.packageName
                                // Skips this app's own launcher entry.
                                if (pkg != query.context.packageName) {
                                    activity.applicationInfo?.let { info ->
                                        val flags = info.flags
                                        val isSystem = (flags and ApplicationInfo.FLAG_SYSTEM) != 0
                                        val isSystemUpdatedApp =
                                            (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                                        // Keeps an app only if it has neither system flag and has
                                        // a launch intent, so a preinstalled app that was later
                                        // updated is still dropped.
                                        if (!isSystem && !isSystemUpdatedApp && packageManager.getLaunchIntentForPackage(
                                                pkg
                                            ) != null
                                        ) {
                                            // The label shown is whatever LabelFormatter returns
                                            // for the package and its loaded label.
                                            val label = LabelFormatter.resolveLabel(pkg, resolveInfo.loadLabel(packageManager))
                                            LaunchableAppOption(pkg, label)
                                        } else {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                val extraApps = MapAppRegistry.installedApps(packageManager).map {
                    LaunchableAppOption(it.packageName, it.label)
                }
                // distinctBy keeps the first entry per package, and launcher apps come before
                // registry apps, so a package found in both keeps its launcher label. Filtering
                // runs after sorting, so the kept items stay in sorted order.
                withContext(
                    Dispatchers.Main,
                    LaunchMapAppCoroutine(
                        query,
                        launcherApps.plus(extraApps).distinctBy { it.packageName }
                            .sortedWith(OptionComparator(23))
                            .filterTo(ArrayList()) { MapAppRegistry.isAllowed(it.packageName, it.label) },
                        enabled,
                        null
                    ) as suspend CoroutineScope.() -> kotlin.Unit
                )
            }
            else -> AppSettingsStore(query.context).setShowFloatingMapOuterBorder(enabled)
        }
    }
}
