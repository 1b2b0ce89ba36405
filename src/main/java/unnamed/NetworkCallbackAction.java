/*
 * Builds a network-callback log message only when invoke runs, with the kind choosing the text.
 * Kind 0 delegates to a static helper on VehicleCockpitSocketService and kind 1 reports a lost
 * network. Any other kind describes an available network, using the service's shared
 * ConnectivityManager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;

import kotlin.jvm.functions.Function0;
public final class NetworkCallbackAction implements Function0 {
    /**
     * Only 0 and 1 are special; every other value takes the onAvailable branch.
     */
    public final int callbackKind;
    public final Network network;

    public NetworkCallbackAction(Network network, int callbackKind) {
        this.callbackKind = callbackKind;
        this.network = network;
    }

    @Override
    public final Object invoke() {
        int kind = this.callbackKind;
        Network network = this.network;
        switch(kind) {
            case 0:
                return VehicleCockpitSocketService.wifiGatewayUnavailableMessage(network);
            case 1:
                return "network onLost network=" + network;
            default:
                // connectivityManager is a late-set static, so invoking this before it is assigned
                // throws UninitializedPropertyAccessException; the throw null after it is
                // unreachable.
                VehicleCockpitSocketService service = VehicleCockpitSocketService.INSTANCE;
                ConnectivityManager connectivityManager = VehicleCockpitSocketService.connectivityManager;
                if(connectivityManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                    throw null;
                }
                String cap = service.describeCapabilities(connectivityManager.getNetworkCapabilities(network));
                // The static field is read and null-checked again rather than reusing the earlier
                // local.
                connectivityManager = VehicleCockpitSocketService.connectivityManager;
                if(connectivityManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                    throw null;
                }
                String link = service.describeLinkProperties(connectivityManager.getLinkProperties(network));
                return "network onAvailable network=" + network + " capabilities=" + cap + " link=" + link;
        }
    }
}
