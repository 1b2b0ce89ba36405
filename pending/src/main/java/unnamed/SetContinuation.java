/*
 * Saves two Set locals, the last result and the label of
 * PerformanceTrackingManager.getStreamPositionFromConfig between suspensions, and passes itself
 * back into that call on each resume.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends CoroutineContinuation {
    public Set invalidRequestType;
    public Set processDbEntry;
    public Object result;
    public int label;
    public final PerformanceTrackingManager store;

    public SetContinuation(PerformanceTrackingManager store, CoroutineContinuation completion) {
        super(completion);
        this.store = store;
    }

    /** Stores the result, flags the resumption and re-enters getStreamPositionFromConfig. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the resume flag; the low bits keep the suspension point.
        label |= 0x80000000;
        return store.getStreamPositionFromConfig(null, this);
    }
}
