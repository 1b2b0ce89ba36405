/*
 * Holds the suspension state for SuspendingStep.execute. On resume it stores the incoming result
 * and calls execute again with itself, while label, savedIndex and nestedTarget are left for the
 * step to fill in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendingStep delegate;
    public SuspendingStep nestedTarget;

    public SuspendingContinuation3(SuspendingStep delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resumption, so execute can tell this
        // continuation apart from a fresh call.
        label |= Integer.MIN_VALUE;
        return delegate.execute(this);
    }
}
