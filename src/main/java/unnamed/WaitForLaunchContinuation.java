/*
 * Continuation for FloatingMapManagerLaunchKt.waitForPendingLaunch: resuming stores the result,
 * sets the sign bit of label and calls that function again with the manager and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForLaunchContinuation extends ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred flow;
    public Object result;
    public int label;
    public final FloatingMapManager this$0;

    public WaitForLaunchContinuation(FloatingMapManager floatingMapManager, Continuation continuation) {
        super(continuation);
        this.this$0 = floatingMapManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatingMapManagerLaunchKt.waitForPendingLaunch(this.this$0, this);
    }
}
