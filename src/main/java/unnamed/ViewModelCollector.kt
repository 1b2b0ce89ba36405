// The collector of the debug simulation view model's launch blocks (PlayerLaunchBlock, cases 0 to 3), written from them: each case puts what its flow emits into the screen state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Case 0: the latest vehicle sync log rows become the screen's log list. Case 1: the VIN the
 * settings hold. Case 2: the upload switches. Any other case: whether a vehicle token is saved.
 */
class ViewModelCollector(
    private val owner: DebugSimulationViewModel,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val logs = (value as List<*>).map { row ->
                    val entity = row as VehicleSyncLogEntity
                    VehicleApiLogEntry(
                        entity.createdAt,
                        EventStatus.valueOf(entity.status),
                        entity.message,
                        entity.channel,
                        entity.httpCode,
                        entity.apiCode,
                    )
                }
                owner.mutableUiState.update { it.copy(logs = logs, logsDirty = false) }
            }
            1 -> owner.mutableUiState.update { it.copy(pendingVin = value as String?) }
            2 -> owner.mutableUiState.update { it.copy(uploadSettings = value as VehicleUploadSettings) }
            else -> owner.mutableUiState.update { it.copy(hasToken = !(value as String?).isNullOrBlank()) }
        }
    }
}
