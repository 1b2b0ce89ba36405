// The floating map window steps that FloatMapLauncher, FloatingMapCoroutine and FloatingMapRefresher
// take through FloatingMapManager and that no file holds, written from those callers in their
// plainest working form (plain choices, see each member): the map area's bounds from the home
// layout (offsetX, offsetY, overrideWidth, overrideHeight, which the layout keeps current), the
// bounds the window was last shown with, the map app started in a window of those bounds, the close
// broadcast the coordinator already sends to map apps, and the process checks.
package unnamed

import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log

private var shownBounds: FloatingMapBounds? = null

/** The bounds the floating map window was last shown with; null while none is shown. */
var FloatingMapManager.lastBounds: FloatingMapBounds?
    get() = shownBounds
    set(value) {
        shownBounds = value
    }

/** The map area of the home layout, in pixels, as the layout last reported it. */
fun FloatingMapManager.computeBounds(@Suppress("UNUSED_PARAMETER") context: Context): FloatingMapBounds =
    FloatingMapBounds(offsetX, offsetY, overrideWidth, overrideHeight)

/**
 * Takes the current map area as the window's bounds for [packageName]; false when the area is
 * empty (the layout has not measured it yet), and nothing is changed then.
 */
fun FloatingMapManager.applyFloatBounds(context: Context, packageName: String): Boolean {
    val bounds = computeBounds(context)
    if (bounds.width <= 0 || bounds.height <= 0) {
        Log.w("FloatingMapManager", "悬浮地图区域无效: pkg=$packageName, bounds=$bounds")
        return false
    }
    lastBounds = bounds
    currentPkg = packageName
    return true
}

/**
 * Starts the current map app in a window of the last applied bounds (the launch bounds of its task,
 * a plain choice: no file shows how the window is made). A failed start is logged.
 */
fun FloatingMapManager.launchActivityWindow(context: Context) {
    val packageName = currentPkg ?: return
    val bounds = lastBounds ?: return
    val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val options = ActivityOptions.makeBasic()
        .setLaunchBounds(Rect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height))
    runCatching { context.startActivity(intent, options.toBundle()) }
        .onFailure { Log.w("FloatingMapManager", "启动 Activity 小窗口失败: pkg=$packageName", it) }
}

/** Shows [packageName]'s map again in the current map area; nothing without a package or an area. */
fun FloatingMapManager.showFloatMap(context: Context, packageName: String?) {
    if (packageName == null || !applyFloatBounds(context, packageName)) return
    lastShownPackage = packageName
    floatMapShownFlow.value = true
    launchActivityWindow(context)
}

/** Asks the shown map app to close its map (the close broadcast FloatingMapCoordinator sends map apps). */
fun FloatingMapManager.sendCloseBroadcast(context: Context) {
    val packageName = currentPkg ?: return
    context.sendBroadcast(Intent("com.autonavi.plus.closemap").setPackage(packageName))
}

/** Takes the floating map down: the app is asked to close it and the shown state is cleared. */
fun FloatingMapManager.hideFloatMap(context: Context, reason: String) {
    Log.d("FloatingMapManager", "hideFloatMap: pkg=$currentPkg, reason=$reason")
    sendCloseBroadcast(context)
    floatMapShownFlow.value = false
    lastShownPackage = null
    lastBounds = null
}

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
