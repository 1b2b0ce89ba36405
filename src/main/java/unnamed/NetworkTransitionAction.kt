// Written from its caller: the suspend block CockpitNetworkCallback launches on the cockpit server's scope when a
// LAN network becomes available (kind 0) or is lost (kind 1): VehicleCockpitSocketService.updateLanNetwork, with the
// network's capabilities and link properties read from the connectivity manager when it comes, none when it goes,
// as the service's own network callback does.
package unnamed

import android.net.Network
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NetworkTransitionAction(
    private val network: Network,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val manager = VehicleCockpitSocketService.connectivityManager
            VehicleCockpitSocketService.updateLanNetwork(
                network,
                true,
                manager.getNetworkCapabilities(network),
                manager.getLinkProperties(network),
            )
        } else {
            VehicleCockpitSocketService.updateLanNetwork(network, false, null, null)
        }
    }
}
