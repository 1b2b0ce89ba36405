// DockBarViewModel's service jobs that DockBarServiceConnection launches when the vehicle hub is bound, in no file
// (the Kotlin rewrite of the view model keeps their Job fields, acJob and myCarJob, but not their bodies). Written
// from that caller and the view model's own readers: the AC state goes through onClimateStateChanged, the drive
// state and the vehicle settings through the same main-thread updates the service callbacks post (DockBarUpdate,
// StateUpdater), the dock light through syncDockLight. Plain choice: the repeating jobs read again every
// SYNC_INTERVAL_MS, so the dock stays current when a callback is missed.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.Unit

private const val SYNC_INTERVAL_MS = 5_000L

private fun runJob(body: suspend (CoroutineScope) -> Unit, scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

/** Reads the AC state once and hands it to the view model on the main thread. */
private suspend fun DockBarViewModel.readAcState() {
    val service = acService ?: return
    val state = runCatching { service.getAirConditionState() }
        .onFailure { Log.w("DockBarViewModel", "read AC state failed", it) }
        .getOrNull() ?: return
    withContext(Dispatchers.Main.immediate) { onClimateStateChanged(state) }
}

/**
 * The AC jobs: kind 0 is the long-lived acJob, which reads the AC state again every [SYNC_INTERVAL_MS] while the
 * AC service is bound; kind 1 reads it once, on every connect.
 */
class DockBarAcWork(
    private val viewModel: DockBarViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runJob({ jobScope ->
        if (kind == 0) {
            while (jobScope.isActive && viewModel.acService != null) {
                delay(SYNC_INTERVAL_MS)
                viewModel.readAcState()
            }
        } else {
            viewModel.readAcState()
        }
    }, scope, continuation)
}

/**
 * The hub's other jobs: kind 7 reads the dock light's state once; kind 5 (myCarJob) reads the drive state and the
 * vehicle settings again every [SYNC_INTERVAL_MS] while their services are bound, posting them as their callbacks do.
 */
class DockBarWork(
    private val viewModel: DockBarViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runJob({ jobScope ->
        if (kind == 7) {
            viewModel.syncDockLight()
        } else {
            while (jobScope.isActive && (viewModel.settingsService != null || viewModel.dockService != null)) {
                delay(SYNC_INTERVAL_MS)
                runCatching { viewModel.settingsService?.getDriveSettings() }.getOrNull()?.let { status ->
                    viewModel.mainHandler.post(DockBarUpdate(viewModel, status, 0))
                }
                runCatching { viewModel.dockService?.getSettingsSnapshot() }.getOrNull()?.let { bean ->
                    viewModel.mainHandler.post(StateUpdater(viewModel, bean, 0))
                }
            }
        }
    }, scope, continuation)
}
