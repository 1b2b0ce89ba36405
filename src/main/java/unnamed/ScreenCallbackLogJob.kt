// Written from its caller (ScreenStateListenerStub, the vendor com.ts.faerie.screen.IScreenStateListener binder): the
// job launched on AutomationRuntime's scope for one screen-state callback. It logs the two values the vendor sent
// (-1 where a read failed), then lets AutomationRuntime read the screen state itself and run the screen rules when it
// changed; the log line and the label are plain choices.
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
        AutomationRuntime.pollVendorScreenStatus("屏幕回调")
    }
}
