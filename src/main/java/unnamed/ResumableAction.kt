// Written from its callers: several suspend blocks in one class, [kind] picks the body (as their Java callers
// launch them: the two operands, the coroutine's completion, the kind).
//  18, 19: the time wallpaper's date format / source type chosen on the wallpaper screen (ActionInvoker2 4 and 5):
//          stored in the settings (EngineViewModel.repository).
//  22, 23: the cockpit server's LAN network changed its capabilities / link properties (CockpitNetworkCallback):
//          the network's details are refreshed (VehicleCockpitSocketService.updateLanDetails) with the other half
//          read from the connectivity manager; a network without it is skipped, as the service's own callback does.
//  24:     an energy reading of the vehicle management screen (VehicleManagementViewModel2.updateVehicle): handed on
//          to the derived metrics, in the driving state when the car is ready in D (plain choice).
//  25:     a vehicle-setting reading of that screen (VehicleServiceConnection2, ErrorEventListener): synced to the
//          automation runtime's car state (syncCarSettings; plain choice).
package unnamed

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResumableAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (first as EngineViewModel).repository.saveTimeWallpaperDateFormat((second as TimeWallpaperDateFormat).name)
            19 -> (first as EngineViewModel).repository.savePreference(second as TimeWallpaperSourceType)
            22 -> {
                val network = first as Network
                val linkProperties = VehicleCockpitSocketService.connectivityManager.getLinkProperties(network) ?: return
                VehicleCockpitSocketService.updateLanDetails(network, second as NetworkCapabilities, linkProperties)
            }
            23 -> {
                val network = first as Network
                val capabilities = VehicleCockpitSocketService.connectivityManager.getNetworkCapabilities(network) ?: return
                VehicleCockpitSocketService.updateLanDetails(network, capabilities, second as LinkProperties)
            }
            24 -> VehicleDerivedMetricsCenter.ingestEnergySample(
                first as EnergyBean,
                AutomationRuntime.currentReadyState == 1 && AutomationRuntime.currentGear == 4,
            )
            else -> syncCarSettings(first as CarSettingsModel)
        }
    }
}
