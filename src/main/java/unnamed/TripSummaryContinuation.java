/*
 * Continuation frame for VehicleOutboxSync.syncTripSummaryStep, holding its resume label,
 * counters, repository, request, response and outbox entity across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dalvevia.launcher.network.V3TripSummarySyncRequest;
import com.dalvevia.launcher.network.Pan3Api.VehicleTransportResponse;

/**
 * 行程摘要同步
 */
public final class TripSummaryContinuation extends ContinuationImpl {

    public int label;

    public int pageIndex;

    public int retryCount;

    public final VehicleOutboxSync owner;

    public VehicleSyncRepository syncRepository;

    public V3TripSummarySyncRequest syncRequest;

    public VehicleTransportResponse transportResponse;

    public Object result;

    public VehicleSyncOutboxEntity vehicleRepository;

    public TripSummaryContinuation(VehicleOutboxSync vehicleOutboxSync, Continuation continuation) {
        super(continuation);
        this.owner = vehicleOutboxSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; the step then reads its state and the resumed
        // result from this frame, which is why both other arguments are null.
        this.label |= 0x80000000;

        return this.owner.syncTripSummaryStep(null, null, this);
    }
}
