package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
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
 * OverlaySettleListener, DispatchTask3 case 5 that shows the button, RunnableHelper case 2 that
 * hides it, DispatchRunnable case 14 and EnergyCallbackAdapter that feed the realtime power); only
 * the members they use. The power monitor (startMonitor, startUpdates) is not here yet: it
 * registers EnergyCallbackAdapter and colours from DayNightTheme, both still pending.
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

    /** The same main-thread handler, under the name the show/hide and energy callers use. */
    @JvmField
    val mainHandler: Handler = handler

    /** The button's root view while it is shown, else null. */
    @JvmField
    var floatingView: View? = null

    /** The realtime power icon and text, when the button shows the power; else null. */
    @JvmField
    var powerIcon: ImageView? = null

    @JvmField
    var powerText: TextView? = null

    /** The last realtime power value (kW); negative while the car feeds energy back. */
    @JvmField
    var brightness: Float = 0f

    /** The application context; set when the button is first shown. */
    @JvmField
    var appContext: Context? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Called before a button is shown: a button still shown is taken down first. */
    @JvmStatic
    fun init() {
        hide()
    }

    /** Removes the button's window, if shown, and forgets its views and the settle animation. */
    @JvmStatic
    fun hide() {
        animator?.cancel()
        animator = null
        val view = floatingView
        val manager = windowManager
        if (view != null && manager != null) {
            try {
                manager.removeView(view)
            } catch (e: Exception) {
                Log.w("DesktopFloatingBtn", "移除桌面悬浮按钮失败: " + e.message)
            }
        }
        floatingView = null
        windowManager = null
        powerIcon = null
        powerText = null
    }

    /** value dp in pixels of the context's display. */
    @JvmStatic
    fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    /** The system status bar's height in pixels, 0 when the system names none. */
    @JvmStatic
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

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

    /**
     * Shows the latest realtime power ([brightness]) on the button's power text, when the button is
     * shown with it (DispatchRunnable case 14 calls it on the main thread after storing a reading).
     * The icon's colour is set when the button is shown.
     */
    @JvmStatic
    fun refresh() {
        powerText?.text = ChargeFormatter.formatPower(brightness)
    }
}
