/*
 * Continuation for VehicleApiSyncManager.seedTripStartLocation. It holds the owner to call back,
 * the resumed result, the label, and slots for an AMapLocation and a TripSession that the suspend
 * function can keep across a suspension. On resume it calls seedTripStartLocation again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.amap.api.location.AMapLocation;

public final class LocationContinuation2 extends ContinuationImpl {
    public AMapLocation location;
    public int label;
    public Object result;
    public final VehicleApiSyncManager owner;
    public TripSession state;

    public LocationContinuation2(VehicleApiSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.seedTripStartLocation(null, null, this);
    }
}
