/*
 * Resumption frame for VehicleCockpitSocketService.updateLanDetails. It holds the service, the
 * resume label, the last result, and fields for a network, its capabilities, its link properties
 * and a ResourceLock.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;

import kotlin.coroutines.Continuation;
public final class UpdateLanDetailsContinuation extends ContinuationImpl {
   public Network network;
   public NetworkCapabilities capabilities;
   public LinkProperties linkProperties;
   public ResourceLock lock;
   public Object result;
   public int label;
   public final VehicleCockpitSocketService service;

   public UpdateLanDetailsContinuation(VehicleCockpitSocketService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering updateLanDetails with null arguments and
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.service.updateLanDetails(null, null, null, this);
   }
}
