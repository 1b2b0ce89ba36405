/*
 * Continuation for VehicleApiSyncManager.recordLastLocation: on resume it keeps the incoming
 * result and calls that method again with itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.amap.api.location.AMapLocation;

public final class LocationContinuation4 extends ContinuationImpl {

   public AMapLocation location;
   public Mutex channel;
   public long timestamp;
   public Object result;
   public int label;
   public final VehicleApiSyncManager syncManager;

   public LocationContinuation4(VehicleApiSyncManager syncManager, Continuation completion) {
      super(completion);
      this.syncManager = syncManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // A null location is passed on re-entry; the call receives this continuation, whose result
      // field holds the resumed value.
      return this.syncManager.recordLastLocation((AMapLocation)null, this);
   }
}
