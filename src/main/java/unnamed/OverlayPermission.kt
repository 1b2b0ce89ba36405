// Written from its callers (AppCoroutineTask state 1, the status bar's control-center overlay switch, and
// DispatchRunnable2 kind 0, which posts its show step to the main thread): the host of the control-center overlay,
// a system overlay window (TYPE_APPLICATION_OVERLAY, so it needs the draw-over-apps permission the caller checks)
// that shows the control-center content (ContentRenderer variant 5: Wi-Fi and Bluetooth tiles, screen off, clean-up,
// brightness) under the anchor the status bar measured (ControlCenterOverlayState). Its content's actions close it
// (they hand false to the host) and so does a touch outside; closing also hands the caller's switch off (the
// FlagToggle it gives). At most one overlay: a second checkOverlay while one is shown keeps it. Built like the
// other overlay hosts (BatteryOverlayHost): an own lifecycle owner, a ComposeView, removal on the main thread.
// Plain choices: a 576 dp panel centred under the anchor, 24 dp corners, the theme's surface colour.
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.dalvevia.launcher.R

object OverlayPermission {
    private const val PANEL_WIDTH_DP = 576f

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    @Volatile
    var overlayView: ComposeView? = null

    private var windowManager: WindowManager? = null
    private var lifecycleOwner: OverlayLifecycleOwner? = null
    private var onClosed: FlagToggle? = null

    /** Shows the overlay (main thread); true when it is shown afterwards. */
    @JvmStatic
    fun checkOverlay(context: Context, state: ControlCenterOverlayState, statusBar: StatusBarViewModel, onClose: FlagToggle): Boolean {
        onClosed = onClose
        if (overlayView != null) return true
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return false
        val owner = OverlayLifecycleOwner(0)
        owner.savedStateController.performRestore(Bundle())
        owner.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        val view = ComposeView(context)
        view.setTag(R.id.view_tree_lifecycle_owner, owner)
        view.setTag(R.id.view_tree_view_model_store_owner, owner)
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        view.setContent {
            val uiState = statusBar.uiState.collectAsState()
            val host = remember { { visible: Any? -> if (visible != true) close(); kotlin.Unit } }
            val content = remember(statusBar, uiState) { ContentRenderer(statusBar, host, uiState, 5) }
            Surface(
                modifier = Modifier.width(PANEL_WIDTH_DP.dp),
                shape = RoundedCornerShape(24.dp),
                color = Color(DayNightTheme.currentColors.surface.toULong()),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) close()
            false
        }
        val widthPx = (PANEL_WIDTH_DP * context.resources.displayMetrics.density).toInt()
        val params = WindowManager.LayoutParams(
            widthPx,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or Gravity.START
        params.x = (state.anchorCenterXPx - widthPx / 2).coerceAtLeast(0)
        params.y = state.anchorBottomPx
        return try {
            manager.addView(view, params)
            overlayView = view
            windowManager = manager
            lifecycleOwner = owner
            true
        } catch (t: Throwable) {
            Log.w("ControlCenterOverlay", "显示控制中心悬浮层失败: ${t.message}")
            owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            owner.viewModelStore.clear()
            false
        }
    }

    /** Removes the overlay if one is shown (on the main thread), without touching the caller's switch. */
    @JvmStatic
    fun cancel() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { cancel() }
            return
        }
        val view = overlayView
        if (view != null) {
            try {
                windowManager?.removeView(view)
            } catch (t: Throwable) {
                Log.w("ControlCenterOverlay", "移除控制中心悬浮层失败: ${t.message}")
            }
        }
        overlayView = null
        windowManager = null
        lifecycleOwner?.let {
            it.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            it.viewModelStore.clear()
        }
        lifecycleOwner = null
    }

    /** Closed from the panel or by a touch outside: removes it and hands the caller's switch off. */
    private fun close() {
        val toggle = onClosed
        onClosed = null
        cancel()
        toggle?.invoke()
    }
}
