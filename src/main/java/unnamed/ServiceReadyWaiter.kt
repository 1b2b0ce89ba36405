package unnamed

import kotlinx.coroutines.delay

object ServiceReadyWaiter {
    /** Polls every 80 ms until the service is ready for [requirement]. */
    suspend fun awaitServiceReady(requirement: ControlType): Boolean {
        // Never returns false; it loops until ready or until the coroutine is cancelled during
        // delay.
        while (true) {
            if (AutomationRuntime.isServiceReady(requirement)) return true
            delay(80)
        }
    }
}
