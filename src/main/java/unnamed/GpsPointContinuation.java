package unnamed;

import com.dalvevia.launcher.network.Pan3Api.GpsPoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds uploadPoint's locals and resume point across suspensions. uploadPoint is now
 * VehicleApiSyncManager.persistTripPoint, a Kotlin suspend function (its locals match: the point,
 * the metrics state, trip id, VIN, time, flags), whose own continuation kotlinc generates; no file
 * builds this one.
 */
public final class GpsPointContinuation extends ContinuationImpl {

    public GpsPoint savedPoint;

    public VehicleDerivedMetricsState savedRequest;

    public String savedText;

    public String savedOtherText;

    public Object savedValue;

    public int savedCount;

    public long savedTime;

    public boolean savedFlag;

    public boolean savedOtherFlag;

    public Object result;

    public int label;

    public final VehicleApiSyncManager owner;

    public GpsPointContinuation(VehicleApiSyncManager gpsUploader, Continuation continuation) {
        super(continuation);
        this.owner = gpsUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells uploadPoint this object is being resumed, not freshly passed
        // in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistTripPoint(null, this);
    }
}
