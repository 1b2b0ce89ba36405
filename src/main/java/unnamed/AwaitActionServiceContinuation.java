/*
 * Saved state for a suspended call to AutomationRuntime.awaitActionServiceReady. On resume it
 * stores the result, sets label's sign bit, and calls that method again with itself so the call
 * continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitActionServiceContinuation extends ContinuationImpl {
    int label;
    final AutomationRuntime owner;
    Object result;
    Object spill0;
    Object spill1;

    public AwaitActionServiceContinuation(AutomationRuntime automationRuntime, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = automationRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitActionServiceReady(null, this);
    }
}
