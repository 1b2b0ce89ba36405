/*
 * Suspension frame for `AutomationRuntime.launchMainActivity`, holding one saved local and the
 * resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    final AutomationRuntime outer;

    Object arg0;

    Object result;

    int label;

    public ProcessContinuation(AutomationRuntime appHelper, Continuation continuation) {
        super(continuation);
        this.outer = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes `launchMainActivity` resume from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.launchMainActivity(this);
    }
}
