/*
 * Holds the state of a suspended AutomationRuntime.fetchLocation call. On resume it stores the
 * result, flags the label and calls fetchLocation again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 定位获取挂起Continuation
 */
public final class LocationFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final AutomationRuntime automationRuntime;

    public LocationFetchContinuation(AutomationRuntime automationRuntime,
            ContinuationImpl continuation) {
        super(continuation);
        this.automationRuntime = automationRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.automationRuntime.fetchLocation(this);
    }
}
