/*
 * A coroutine loop that, every five seconds while its scope is active, refreshes status, advances
 * the timer, then evaluates rules for "timer_tick".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.Unit

class CockpitTimerLoop : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            AutomationRuntime.refreshStatus()
            AutomationRuntime.advanceTimer()
            AutomationRuntime.evaluateRules("timer_tick")
            delay(5000)
        }
    }
}
