package unnamed;

import com.dalvevia.launcher.network.Pan3Api$GpsPoint;

/**
 * Holds uploadPoint's locals and resume point across suspensions.
 */
public final class GpsPointContinuation extends SuspendContinuation {

    public Pan3Api$GpsPoint savedPoint;

    public PendingRequest savedRequest;

    public String savedText;

    public String savedOtherText;

    public Object savedValue;

    public int savedCount;

    public long savedTime;

    public boolean savedFlag;

    public boolean savedOtherFlag;

    public Object result;

    public int label;

    public final GpsUploader owner;

    public GpsPointContinuation(GpsUploader gpsUploader, SuspendContinuation continuation) {
        super(continuation);
        this.owner = gpsUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells uploadPoint this object is being resumed, not freshly passed
        // in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPoint(null, this);
    }
}
