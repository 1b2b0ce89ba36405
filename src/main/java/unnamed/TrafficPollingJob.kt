/*
 * Once a second while the scope is active, runs the runtime's scheduled check, but only when an
 * app-specific launch rule exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal object TrafficPollingJob {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            if (AutomationRuntime.hasAppSpecificLaunchRule()) {
                AutomationRuntime.runScheduledCheck()
            }
            delay(1_000L)
        }
    }
}
