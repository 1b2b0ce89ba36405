package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import kotlin.Unit

/**
 * Written from its callers (DispatchTask3 kind 27, FloatingMapCoroutine): the screen recording's
 * floating "结束录屏" button. show builds and attaches the button (DispatchTask3 kind 27) on the
 * main thread; the view and its window manager are kept only once attached. init, which the build
 * step runs first, takes down a button shown before, so at most one is on screen.
 */
object ScreenRecordHelper {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var floatingView: View? = null

    @JvmField
    var windowManager: WindowManager? = null

    /** dp to whole pixels for this context's display, rounded to the nearest pixel. */
    @JvmStatic
    fun dp(context: Context, value: Float): Int =
        (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Removes the button shown before, if any, and forgets it (DispatchTask3 kind 25 ignores a failed removal). */
    @JvmStatic
    fun init() {
        val view = floatingView
        val manager = windowManager
        floatingView = null
        windowManager = null
        if (view != null && manager != null) {
            DispatchTask3(manager, view, 25).run()
        }
    }

    /** Shows the stop button; a click on it runs onStop. Call on the main thread (handler). */
    @JvmStatic
    fun show(context: Context, onStop: () -> Unit) {
        DispatchTask3(context, onStop, 27).run()
    }
}
