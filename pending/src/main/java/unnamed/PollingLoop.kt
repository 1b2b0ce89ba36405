package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object PollingLoop {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val currentSeat = AppHelper.pollState()
            // On/off is applied only when the state changes.
            if (currentSeat != AppHelper.lastState()) {
                if (currentSeat) AppHelper.applyStateOn("轮询") else AppHelper.applyStateOff("轮询")
            }
            // Status is refreshed on every one-second tick, whether or not the state changed.
            AppHelper.refreshStatus()
            delay(1000)
        }
    }
}
