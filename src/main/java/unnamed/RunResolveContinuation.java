/*
 * Saves the suspended state of ResolverHost.runResolve in five object slots plus label and result.
 * invokeSuspend stores the result, sets the top bit of label and calls runResolve again with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunResolveContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final ResolverHost this$0;

    public RunResolveContinuation(ResolverHost receiver, ContinuationImpl uriBinder) {
        super(uriBinder);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.runResolve(null, this);
    }
}
