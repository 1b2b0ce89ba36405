/*
 * Continuation state for the suspending VehicleDerivedMetricsCenter.ingestSpeedSample. The typed
 * fields keep locals across suspension, and label keeps the resume point. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters ingestSpeedSample with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IngestSpeedSampleContinuation
extends ContinuationImpl {
    float F$0;
    int I$0;
    int I$1;
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final VehicleDerivedMetricsCenter this$0;

    public IngestSpeedSampleContinuation(VehicleDerivedMetricsCenter manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ingestSpeedSample(0.0F, 0, false, this);
    }
}
