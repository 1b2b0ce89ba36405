// The floating map's process check that FloatingMapManager's callers make and that no file holds,
// written from its callers (the window steps are FloatingMapManager's own members).
package unnamed

import android.app.ActivityManager
import android.content.Context

/** Whether a process of [packageName] runs, as the activity manager lists them. */
fun FloatingMapManager.isProcessRunning(packageName: String): Boolean {
    val context: Context = com.dalvevia.launcher.Pan3LauncherApp.instance
    val manager = context.getSystemService(ActivityManager::class.java) ?: return false
    return manager.runningAppProcesses.orEmpty().any { process ->
        process.processName == packageName || process.pkgList.orEmpty().contains(packageName)
    }
}

/**
 * Whether a preheated process of [packageName] still runs, by its pid in the ADB shell (pidof);
 * null when the shell cannot answer, so the caller keeps its own guess.
 */
suspend fun FloatingMapManager.verifyPreheatedPid(packageName: String): Boolean? {
    val result = ShellCalls.shell("pidof $packageName")
    if (!result.success && result.output.isBlank()) return null
    return result.output.isNotBlank()
}

/**
 * Shows the floating map of an app that is neither a CarPlay window nor a display source. No file
 * shows a window of its own for these, so the map app is started in the map-area window as
 * launchActivityWindow does (a plain choice), with the application's context.
 */
fun FloatingMapManager.showOverlayWindow() {
    launchActivityWindow(com.dalvevia.launcher.Pan3LauncherApp.instance)
}
