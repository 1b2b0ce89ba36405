/*
 * Dispatches on mode, and target must be of the type that mode expects, or the cast throws. Mode 0
 * passes delay to onDragStarted as a DurationValue. Mode 1 passes a single axis of the packed
 * delay value to onDragStopped. Every other mode resolves a wakeup device id on the app, logs any
 * failure, and posts a WakeupTask carrying the result to the app's handler.
 */
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.CoroutineScope

class WakeupConfigCoroutine(private val mode: Int, private val target: Any, private val delay: Long) {

    suspend fun invokeSuspend(receiver: CoroutineScope) {
        when (mode) {
            0 -> {
                val node = target as ScrollableNode
                node.onDragStarted.invoke(receiver, DurationValue(delay))
            }
            1 -> {
                val node = target as ScrollableNode
                // The sign is flipped when isSnapped is true, so the reported value points the
                // other way.
                val scaled = PackedFloat2.times(if (node.isSnapped) -1.0f else 1.0f, delay)
                // Only the axis that matches the drag orientation is passed on; any non-vertical
                // state reads X.
                val dimen = if (node.dragState == Orientation.Vertical) {
                    PackedFloat2.getY(scaled)
                } else {
                    PackedFloat2.getX(scaled)
                }
                node.onDragStopped.invoke(receiver, dimen)
            }
            else -> {
                val app = target as Pan3LauncherApp
                // runCatching captures any Throwable, so a failed lookup never escapes. The task
                // is still posted, with a null config.
                val result = runCatching { app.resolveWakeupDeviceId() }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e("BaiduWakeupManager", "resolve voice assistant wakeup config failed", error)
                }
                val config = result.getOrNull()
                app.handler.post(WakeupTask(delay, app, config, 0))
            }
        }
    }
}
