/*
 * Runs a refresh loop for the status bar view model until its scope is no longer active. Mode 0
 * refreshes traffic and then waits. Any other mode waits and then refreshes weather.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PeriodicSyncJob(private val mode: Int, private val owner: StatusBarViewModel2) : suspend (CoroutineScope) -> Unit {
    /** As the status bar launches it: view model, the coroutine's completion, mode (0 traffic, else weather). */
    constructor(owner: StatusBarViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(mode, owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (mode == 0) {
            while (scope.isActive) {
                owner.refreshTraffic(null, null, true)
                // The interval is read again on every pass, so a changed setting applies from the
                // next cycle. An interval of 5 minutes gives 300,000 ms.
                delay(owner.carInfoState.value.trafficRefreshInterval.minutes() * 60_000L)
            }
        } else {
            while (scope.isActive) {
                // Weather waits before its first refresh, so it does not refresh right away at
                // start.
                delay(owner.carInfoState.value.weatherRefreshInterval.minutes() * 60_000L)
                owner.refreshWeather()
            }
        }
    }
}
