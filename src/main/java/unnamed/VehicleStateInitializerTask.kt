// Written from its caller: AutomationServiceConnection launches the vehicle hub's first state load as
// `new VehicleStateInitializer(connection id, services..., snapshots..., null)`, the merged suspend
// lambda whose body is now the suspend function initializeVehicleState; this class is that launch
// block and hands on to it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VehicleStateInitializer(
    private val connectionSession: Long,
    private val hubService: HubService,
    private val driveService: DriveService,
    private val energyService: EnergyService,
    private val settingService: SettingService,
    private val acService: AcService,
    private val driveStatus: VehicleStatus?,
    private val settingStatus: CarSettingsModel?,
    private val energyStatus: EnergyBean?,
    private val acStatus: AirConditionState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        initializeVehicleState(
            connectionSession, hubService, driveService, energyService, settingService, acService,
            driveStatus, settingStatus, energyStatus, acStatus,
        )
    }
}
