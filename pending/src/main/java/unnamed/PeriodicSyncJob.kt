package unnamed

import kotlinx.coroutines.delay

class PeriodicSyncJob(private val mode: Int, private val owner: StatusBarViewModel2) {
    suspend fun run(scope: CoroutineContextOwner) {
        // Traffic refreshes before its first wait, while weather waits a full interval first. Each
        // interval is re-read on every pass.
        if (mode == 0) {
            while (scope.isActive) {
                owner.refreshTraffic(null, null, true)
                delay(owner.carInfoState.value.trafficRefreshInterval.minutes() * 60_000L)
            }
        } else {
            while (scope.isActive) {
                delay(owner.carInfoState.value.weatherRefreshInterval.minutes() * 60_000L)
                owner.refreshWeather()
            }
        }
    }
}
