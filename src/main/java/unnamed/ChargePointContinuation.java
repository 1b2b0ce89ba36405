/*
 * Continuation frame for the suspending VehicleApiSyncManager.persistChargeSample. It holds its
 * locals across suspension: charge point, two metrics states, summary, strings, location, four
 * Double values, a flag, a time and two counters. invokeSuspend stores the resumed value and calls
 * persistChargeSample again with null and false arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.amap.api.location.AMapLocation;
import com.dalvevia.launcher.network.Pan3Api.ChargePoint;

public final class ChargePointContinuation extends ContinuationImpl {
    public ChargePoint chargePoint;
    public VehicleDerivedMetricsState firstMetrics;
    public VehicleDerivedMetricsState secondMetrics;
    public ChargeSummary chargeSummary;
    public String stringFirst;
    public String stringSecond;
    public AMapLocation location;
    public Double doubleFirst;
    public Double doubleSecond;
    public Double doubleThird;
    public Double doubleFourth;
    public Object resultValue;
    public boolean flagValue;
    public long timeValue;
    public int countFirst;
    public int countSecond;
    public Object savedResult;
    public int labelState;
    public final VehicleApiSyncManager owner;

    public ChargePointContinuation(VehicleApiSyncManager vehicleApiSyncManager, Continuation continuation) {
        super(continuation);
        this.owner = vehicleApiSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Without the sign bit, persistChargeSample would treat the call as fresh and create a new
        // frame instead of resuming from labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.persistChargeSample(null, false, null, this);
    }
}
