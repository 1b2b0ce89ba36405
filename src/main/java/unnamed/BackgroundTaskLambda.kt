/*
 * Suspend loop bodies for background work that run until their coroutine is cancelled. Three
 * publish the current date or time into a Compose state holder once per second, two drive vehicle
 * sync steps and five-minute tire-pressure uploads while their scope is active, and one polls the
 * BLE server every 200 ms. A WebSocket session handler and a one-shot outbox recovery that returns
 * a Result round it out.
 */
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import io.ktor.server.websocket.DefaultWebSocketServerSession
import java.time.LocalDate
import java.time.LocalTime
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState

internal class BackgroundTaskLambda {
    suspend fun publishDate(holder: MutableState<Any>) {
        // The loop has no exit condition of its own; it stops only when delay throws on
        // cancellation of the calling coroutine.
        while (true) {
            holder.value = LocalDate.now()
            delay(1000L)
        }
    }

    suspend fun publishTime(holder: MutableState<Any>) {
        while (true) {
            holder.value = LocalTime.now()
            delay(1000L)
        }
    }

    suspend fun publishDateAgain(holder: MutableState<Any>) {
        while (true) {
            holder.value = LocalDate.now()
            delay(1000L)
        }
    }

    suspend fun runSyncLoop(scope: CoroutineScope) {
        // Checked each pass, so a cancelled scope stops the loop before another sync round starts.
        while (scope.isActive) {
            VehicleApiSyncManager.runSyncSteps()
            delay(1000L)
        }
    }

    suspend fun runPeriodicTirePressure(scope: CoroutineScope) {
        while (scope.isActive) {
            VehicleApiSyncManager.uploadTirePressure("periodic")
            // every five minutes
            delay(300000L)
        }
    }

    suspend fun pollBleSessions(scope: CoroutineScope) {
        while (scope.isActive) {
            // An exception from tick is captured rather than thrown, so one failed poll switches
            // the server to cooldown and the loop keeps polling.
            val pollError = runCatching { CockpitBleServer.tick() }.exceptionOrNull()
            if (pollError != null) {
                CockpitBleServer.enterCooldown("蓝牙服务异常：${pollError.message}")
            }
            delay(200L)
        }
    }

    suspend fun handleWebSocketSession(session: DefaultWebSocketServerSession) {
        with(VehicleCockpitSocketService) { session.handleSession() }
    }

    /**
     * A failure is logged as a warning and returned inside the Result instead of being rethrown,
     * leaving the caller to decide what to do.
     */
    suspend fun recoverOutbox(): kotlin.Result<Unit> {
        return runCatching {
            Pan3LauncherApp.instance.vehicleSyncRepository.recoverInterruptedInFlight()
        }.onFailure { error ->
            Log.w("VehicleV3OutboxSyncManager", "recover interrupted outbox failed", error)
        }
    }
}
