package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The desktop floating button's process-wide state, as its Java callers read and write it by static
 * name: the window manager the button's window was added with, the running settle animation (at
 * most one; a new drag or settle cancels it), the main-thread handler, and the application context.
 * savePosition stores where the button was left in the display settings (floatingButtonOffsetXPx /
 * floatingButtonOffsetYPx), so it comes back there next time.
 * Written from its callers (FloatingDragListener, OverlayAnimatorUpdateListener,
 * OverlaySettleListener); only the members they use.
 */
object FloatingButtonHelper {
    /** The running settle animation, or null. */
    @JvmField
    var animator: ValueAnimator? = null

    /** The window manager the floating button was added with; null while it is not shown. */
    @JvmField
    var windowManager: WindowManager? = null

    /** Handler of the main thread. */
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    /** The application context; set when the button is first shown. */
    @JvmField
    var appContext: Context? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Stores the button's window position (px) as the display settings' floating button offsets. */
    @JvmStatic
    fun savePosition(x: Int, y: Int) {
        val context = appContext ?: return
        scope.launch {
            AppSettingsStore(context).resolveWallpaperPath { config ->
                DisplaySettingsConfig(
                    config.desktopFloatingButtonEnabled,
                    config.desktopFloatingButtonShowRealtimePower,
                    x,
                    y,
                    config.desktopTimeFormat,
                    config.appearanceMode,
                    config.autoAppearanceLightThreshold,
                    config.fontScaleMode,
                )
            }
        }
    }
}
