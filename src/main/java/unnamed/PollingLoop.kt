/*
 * Checks screen interactivity once per second while the scope is active, and runs screen-on or
 * screen-off handling on a change before refreshing status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object PollingLoop {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val currentSeat = AutomationRuntime.isScreenInteractive()
            // Handlers fire only on a transition, not on every tick.
            if (currentSeat != AutomationRuntime.lastScreenInteractive()) {
                if (currentSeat) AutomationRuntime.handleScreenOn("轮询") else AutomationRuntime.handleScreenOff("轮询")
            }
            AutomationRuntime.refreshStatus()
            delay(1000)
        }
    }
}
