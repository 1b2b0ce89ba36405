package unnamed

import android.util.Log
import android.graphics.Rect
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The floating map's manager (a singleton in no first-commit file), written from its callers with
 * the members they use so far: whether the map shows and for which package, the map area's
 * position and size from the home layout, the jobs and request ids of the show and refresh paths,
 * and the short theme guard (entered on a day/night or dock change, it lets a bounds change skip
 * re-showing the CarPlay window for 2 s), and the window steps (computeBounds/lastBounds,
 * showFloatMap, hideFloatMap, sendCloseBroadcast). The files also call it PanPlayApp. Not written
 * yet (their callers stay pending): verifyPreheatedPid, waitForPendingLaunch, showingFlow. The display acknowledgement
 * itself, pendingDisplayAck, is in FloatingMapDisplayAck.kt with its DisplayResult.
 */
object FloatingMapManager {
    @JvmField val scope = CoroutineScopeHolder(SupervisorJob() + Dispatchers.Main)

    /** True while the floating map shows. */
    @JvmField val showing = MutableStateFlow(false)
    @JvmField val showingState: StateFlow<Boolean> = showing.asStateFlow()
    @JvmField val floatingVisible: StateFlow<Boolean> = showingState

    /** The package whose map shows, or null. */
    @JvmField var currentPkg: String? = null

    /** The map area in the home layout, in pixels. */
    @JvmField var offsetX = 0
    @JvmField var offsetY = 0
    @JvmField var overrideWidth = 0
    @JvmField var overrideHeight = 0

    /** Id and package of the last floating-state query sent to a source app. */
    @JvmField var requestId = 0L
    @JvmField var budPackage: String? = null

    /** True while a map launch is in progress (TimeoutBlock.clearGuardAfterDelay ends it). */
    @JvmField var guardActive = false
    @JvmField var guardJob: Job? = null

    /** True while the theme guard holds. */
    @JvmField var floatMapShowing = false
    @JvmField var themeWatchJob: Job? = null

    @JvmField var watchJob: Job? = null
    @JvmField var checkJob: Job? = null
    @JvmField var keyCaptureJob: Job? = null
    @JvmField var mediaButtonJob: Job? = null

    /** Enters the theme guard for 2 s; a new call restarts it. */
    @JvmStatic
    fun enterCarPlayGuard() {
        floatMapShowing = true
        themeWatchJob?.cancel()
        // The same body as TimeoutBlock.hideFloatMapAfterDelay (the merged holder of these
        // blocks), written here so the manager does not wait on that holder's other blocks.
        themeWatchJob = scope.launch {
            delay(2000L)
            floatMapShowing = false
            themeWatchJob = null
        }
    }

    /** True while the theme guard holds. */
    @JvmStatic
    fun isFloatMapActive(): Boolean = floatMapShowing

    /** The showing flag under the name FloatMapLauncher sets it by when a window is shown. */
    val floatMapShownFlow: MutableStateFlow<Boolean>
        get() = showing

    /** The package whose window was shown last (FloatMapLauncher skips showing it again). */
    @JvmField var lastShownPackage: String? = null

    /** When the latest display request was made (SystemClock.elapsedRealtimeNanos). */
    @JvmField var pendingDisplayAckStartNanos = 0L

    /**
     * Enters the launch guard for 5 s; a new call restarts it. The same body as
     * TimeoutBlock.clearGuardAfterDelay, as enterCarPlayGuard runs the theme guard's.
     */
    @JvmStatic
    fun startGuard() {
        guardActive = true
        guardJob?.cancel()
        guardJob = scope.launch {
            delay(5000L)
            guardActive = false
            guardJob = null
        }
    }

    /**
     * Starts the map app by its launcher intent in a new task, on the main thread. False when the
     * package has no launcher intent or the start fails (FloatMapLauncher then reports a display
     * failure).
     */
    suspend fun launchMapApp(context: Context, packageName: String): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return withContext(Dispatchers.Main) { runCatching { context.startActivity(intent) }.isSuccess }
    }

    // The window steps (bounds, show, hide, close broadcast), written from their callers in their
    // plainest working form: no file shows how the map window is made.
    /** The bounds the floating map window was last shown with; null while none is shown. */
    @JvmField var lastBounds: FloatingMapBounds? = null

    /** The map area of the home layout, in pixels, as the layout last reported it. */
    @JvmStatic fun computeBounds(@Suppress("UNUSED_PARAMETER") context: Context): FloatingMapBounds =
        FloatingMapBounds(offsetX, offsetY, overrideWidth, overrideHeight)

    /**
     * Takes the current map area as the window's bounds for [packageName]; false when the area is
     * empty (the layout has not measured it yet), and nothing is changed then.
     */
    @JvmStatic fun applyFloatBounds(context: Context, packageName: String): Boolean {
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
    @JvmStatic fun launchActivityWindow(context: Context) {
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
    @JvmStatic fun showFloatMap(context: Context, packageName: String?) {
        if (packageName == null || !applyFloatBounds(context, packageName)) return
        lastShownPackage = packageName
        floatMapShownFlow.value = true
        launchActivityWindow(context)
    }

    /** Asks the shown map app to close its map (the close broadcast FloatingMapCoordinator sends map apps). */
    @JvmStatic fun sendCloseBroadcast(context: Context) {
        val packageName = currentPkg ?: return
        context.sendBroadcast(Intent("com.autonavi.plus.closemap").setPackage(packageName))
    }

    /** Takes the floating map down: the app is asked to close it and the shown state is cleared. */
    @JvmStatic fun hideFloatMap(context: Context, reason: String) {
        Log.d("FloatingMapManager", "hideFloatMap: pkg=$currentPkg, reason=$reason")
        sendCloseBroadcast(context)
        floatMapShownFlow.value = false
        lastShownPackage = null
        lastBounds = null
    }
}
