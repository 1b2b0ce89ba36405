/*
 * Continuation for the suspending LayoutUtils.firstOrNullFlow call, keeping its saved collector,
 * object reference and label. invokeSuspend records the resume result and calls firstOrNullFlow
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef store;
    public kotlinx.coroutines.flow.FlowCollector source;
    public int label;
    public Object result;

    public SuspendCallContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutUtils.firstOrNullFlow(null, this);
    }
}
