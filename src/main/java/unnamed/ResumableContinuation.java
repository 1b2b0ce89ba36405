/*
 * Continuation that lets FloatSuspendAction.perform resume: it saves the result, sets the top bit
 * of label as the usual Kotlin resumed-call marker, and calls perform again with null and 0.0f.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatSuspendAction owner;

    public ResumableContinuation(FloatSuspendAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0.0f, this);
    }
}
