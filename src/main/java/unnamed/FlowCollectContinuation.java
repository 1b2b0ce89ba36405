/*
 * Carries the suspended state of RequestParamsMapper.emit: the saved locals in the I$0 and L$
 * slots, the last resume result and the label. When resumed, invokeSuspend stores the result, sets
 * the sign bit of label and calls emit again with a null value and this object. That bit tells
 * emit it is being resumed rather than called for the first time.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final RequestParamsMapper this$0;

    public FlowCollectContinuation(RequestParamsMapper flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
