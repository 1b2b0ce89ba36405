package unnamed;

import com.amap.api.location.AMapLocation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of NaviManager.resolveLocation, which is now VehicleApiSyncManager.
 * seedChargeStartLocation(session, location, source, usedEmptyFallback), a Kotlin suspend function
 * whose own continuation kotlinc generates; no file builds this one.
 */
public final class LocationContinuation extends ContinuationImpl {
    /**
     * These fields keep the locals of resolveLocation across suspensions, and label holds the
     * resume point.
     */
    public ChargeSession record;
    public AMapLocation amapLocation;
    public String cityCode;
    public boolean forceRefresh;
    public boolean fetchSnapshot;
    public Object result;
    public int label;
    public final VehicleApiSyncManager navigationController;

    public LocationContinuation(VehicleApiSyncManager navigationController, ContinuationImpl completion) {
        super(completion);
        this.navigationController = navigationController;
    }

    /** Stores the result, flags the resumption and re-enters resolveLocation. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so resolveLocation continues from label using the
        // fields above.
        label |= 0x80000000;
        return navigationController.seedChargeStartLocation(null, null, null, false, this);
    }
}
