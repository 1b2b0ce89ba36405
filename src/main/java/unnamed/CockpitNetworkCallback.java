/*
 * Relays connectivity changes to the cockpit socket service. Each of the four callbacks does two
 * things in the same order. First it passes a debug-log entry built from the event's arguments to
 * the service singleton. Then it launches a coroutine on the service's shared scope to handle the
 * event. Available and lost both use NetworkTransitionAction, told apart by its last argument, 0
 * or 1. Capability and link-property changes share ResumableAction with codes 22 and 23. The
 * callback returns once the coroutine is launched, so this class does not fix when events are
 * handled.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;

public final class CockpitNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        VehicleCockpitSocketService.INSTANCE.debugLog(new NetworkCallbackAction(network, 2));
        CoroutineLauncher.launch(VehicleCockpitSocketService.scope, null, null, new NetworkTransitionAction(network, null, 0), 3);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        VehicleCockpitSocketService.INSTANCE.debugLog(new LambdaDispatcher(network, networkCapabilities, 12));
        CoroutineLauncher.launch(VehicleCockpitSocketService.scope, null, null, new ResumableAction(network, networkCapabilities, null, 22), 3);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        VehicleCockpitSocketService.INSTANCE.debugLog(new LambdaDispatcher(network, linkProperties, 11));
        CoroutineLauncher.launch(VehicleCockpitSocketService.scope, null, null, new ResumableAction(network, linkProperties, null, 23), 3);
    }

    @Override
    public final void onLost(Network network) {
        VehicleCockpitSocketService.INSTANCE.debugLog(new NetworkCallbackAction(network, 1));
        CoroutineLauncher.launch(VehicleCockpitSocketService.scope, null, null, new NetworkTransitionAction(network, null, 1), 3);
    }
}
