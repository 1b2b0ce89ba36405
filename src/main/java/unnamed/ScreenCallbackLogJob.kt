// Written from its caller (ScreenStateListenerStub, the vendor com.ts.faerie.screen.IScreenStateListener binder): the
// job launched on AutomationRuntime's scope for one screen-state callback. It logs the two values the vendor sent
// (-1 where a read failed), then hands a changed screen state to AutomationRuntime (on, or off: the car locked); a
// value that failed to read lets the runtime read the screen state itself. The log line and the label are plain choices.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenCallbackLogJob(
    private val interactive: Int,
    private val deviceLocked: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutomationRuntime.appendLog("屏幕状态回调 interactive=$interactive locked=$deviceLocked")
        when (interactive) {
            1 -> if (AutomationRuntime.lastScreenInteractive() != true) AutomationRuntime.handleScreenOn("屏幕回调")
            0 -> if (AutomationRuntime.lastScreenInteractive() != false) AutomationRuntime.handleScreenOff("屏幕回调")
            else -> AutomationRuntime.pollVendorScreenStatus("屏幕回调")
        }
    }
}
