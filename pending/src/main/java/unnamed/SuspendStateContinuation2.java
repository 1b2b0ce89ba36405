/*
 * Holds the suspension state for AutomationRuntime.pushWebhook: on resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls pushWebhook again with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    int label;
    Object result;
    final AutomationRuntime appHelper;

    public SuspendStateContinuation2(AutomationRuntime appHelper, ContinuationImpl continuation) {
        super(continuation);
        this.appHelper = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appHelper.pushWebhook(null, this);
    }
}
