/*
 * Resume frame for TextInputSessionHelper.startSession: it stores the outcome, then re-enters
 * startSession with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionHelper.startSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
