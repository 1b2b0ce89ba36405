// Built once, as the library's (src/build/built-once.txt): a continuation of Room's TriggerBasedInvalidationTracker (the
// project's CoroutineOwner, as InvalidationTracker2 builds it), one of its one-argument suspend functions (syncTriggers / notifyInvalidation); no app code builds it.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendState stateHolder;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation7(CoroutineOwner coroutineOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, then hands this same continuation
        // to execute().
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
