/*
 * Holds the suspended state of AutomationRuntime.buildWebhookPayload (state label, last resumed
 * value and four spilled locals) and re-enters that method from invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildWebhookPayloadContinuation extends ContinuationImpl {
    final AutomationRuntime runtime;
    int label;
    Object result;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    public BuildWebhookPayloadContinuation(AutomationRuntime automationRuntime, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        runtime = automationRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on label before buildWebhookPayload gets this object back, with a
        // null first argument.
        label |= 0x80000000;
        return runtime.buildWebhookPayload(null, this);
    }
}
