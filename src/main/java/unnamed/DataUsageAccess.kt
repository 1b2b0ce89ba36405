// A member of DataUsageViewModel written from its caller (TrafficStatsLoader.loadTrafficStats, which
// reads no statistics and asks the user to grant the launcher usage access when this is false).
package unnamed

import android.app.AppOpsManager
import android.os.Process

/** Whether the user has granted this app usage access (the system's usage-stats app op is allowed). */
fun DataUsageViewModel.hasUsageAccess(): Boolean {
    val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
    return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
        AppOpsManager.MODE_ALLOWED
}
