/*
 * A coroutine continuation for VehicleApiSyncManager.seedFromLatestTripPointStep that keeps a
 * ChargeSession, a TripPoint and a flag across suspension. On resume it stores the result, sets
 * the sign bit of labelBits and re-enters with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {
    public ChargeSession L$0;
    public TripPoint L$1;
    public boolean Z$0;
    public Object result;
    public int labelBits;
    public final VehicleApiSyncManager this$0;

    public SelectContinuation(VehicleApiSyncManager vehicleApiSyncManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vehicleApiSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.seedFromLatestTripPointStep(null, null, this);
    }
}
