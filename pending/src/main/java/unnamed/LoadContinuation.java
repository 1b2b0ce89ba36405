/*
 * Suspension state for ReportingHolder.load: it keeps timing values, the loader, a package list
 * and the resume result between suspensions, and each resume re-enters load with this object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public RouteUploader loader;
    public List packagesToPreload;
    public Object result;
    public int label;
    public final ReportingHolder owner;

    public LoadContinuation(ReportingHolder reportingHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reportingHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, 0L, this);
    }
}
