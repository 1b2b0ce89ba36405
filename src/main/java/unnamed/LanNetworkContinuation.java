/*
 * Keeps the state of a suspended VehicleCockpitSocketService.updateLanNetwork call between
 * suspensions: network, capabilities, link properties, lanRecord, needsUpdate, label and
 * resultFlags. On resumption, invokeSuspend stores the result and sets the top bit of resultFlags.
 * It then calls updateLanNetwork with null and false arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;

import kotlin.coroutines.Continuation;
public final class LanNetworkContinuation extends ContinuationImpl {
    public final VehicleCockpitSocketService service;
    public Network network;
    public NetworkCapabilities capabilities;
    public LinkProperties linkProperties;
    public ResourceLock lanRecord;
    public boolean needsUpdate;
    public Object result;
    public int label;
    public int resultFlags;

    public LanNetworkContinuation(VehicleCockpitSocketService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.service.updateLanNetwork(null, false, null, null, this);
    }
}
