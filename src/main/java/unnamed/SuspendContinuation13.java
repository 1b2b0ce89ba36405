/*
 * Continuation created with an explicit ContextElementSet. When resumed, it rethrows a failed
 * Result's exception and otherwise returns the value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendContinuation13(Continuation continuation, ContextElementSet contextElementSet) {
        super(continuation, contextElementSet);
    }
}
