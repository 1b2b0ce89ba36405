package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public Object state;
    public Object result;
    public int label;

    public SuspendContinuation10(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of runSuspending is returned, so COROUTINE_SUSPENDED is reported only when it suspends.
        return ConstraintsUtils.runSuspending(null, null, null, this);
    }
}
