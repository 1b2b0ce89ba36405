/*
 * Continuation for RouteUploader.sendRouteUpdate: resuming stores the result, sets the sign bit of
 * label and calls sendRouteUpdate again with null and zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RouteUploadContinuation extends ContinuationImpl {
    /**
     * Slots for sendRouteUpdate's values, from distance through subtitle; this class only writes
     * result and label.
     */
    public long distance;
    public long duration;
    public long startTime;
    public long endTime;
    public RouteUploader source;
    public long timeout;
    public String address;
    public String title;
    public String subtitle;
    public Object result;
    public int label;
    public final RouteUploader owner;

    public RouteUploadContinuation(RouteUploader routeUploader, Continuation continuation) {
        super(continuation);
        this.owner = routeUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRouteUpdate(0L, null, null, null, 0L, 0L, 0L, 0L, this);
    }
}
