/*
 * Runs one of two suspend jobs for a package: re-showing the floating map, or running a screen
 * recording and passing its result to ScreenRecordManager. The refresh path reads
 * FloatingMapManager's shared visibility flag, current package and last bounds, and reads them
 * again after each pause.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

/**
 * Variant 0 re-shows the floating map after its position changed; any other variant records the screen.
 */
class FloatingMapRefresher(
    private val pkg: String,
    private val ctx: Context,
    private val factory: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers build it: package, context, the coroutine's completion, variant. */
    constructor(pkg: String, ctx: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, factory: Int) :
        this(pkg, ctx, factory)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (factory == 0) {
            refreshFloatingMap()
        } else {
            recordScreen()
        }
    }

    private suspend fun recordScreen() {
        // The package name is quoted inside the shell command, and the command's result goes to
        // onRecordingFinished.
        val result = ShellCalls.execute("screenrecord \"$pkg\"")
        ScreenRecordManager.onRecordingFinished(ctx, result, pkg)
    }

    private suspend fun refreshFloatingMap() {
        // The checks below read state as it stands after this 360 ms pause, not as it was at
        // launch.
        delay(360L)

        if (!FloatingMapManager.floatingVisible.value || pkg != FloatingMapManager.currentPkg) {
            return
        }

        val latest = FloatingMapManager.computeBounds(ctx)
        // Equal bounds stop here, so the map is closed and reopened only when its bounds differ.
        if (latest == FloatingMapManager.lastBounds) {
            return
        }

        Log.d("FloatingMapManager", "百度悬浮地图位置变化，先隐藏再显示: pkg=$pkg, latest=$latest")
        FloatingMapManager.sendCloseBroadcast(ctx)
        delay(80L)
        // Visibility and package are read again after the close broadcast and pause, and showing
        // is skipped if either changed.
        if (FloatingMapManager.floatingVisible.value && pkg == FloatingMapManager.currentPkg) {
            FloatingMapManager.showFloatMap(ctx, pkg)
        }
    }
}
