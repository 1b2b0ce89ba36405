/*
 * Continuation that keeps the state of DensityDelegate.awaitNextResult across a suspension; on
 * resume it stores the result, marks labelState with the sign bit, and calls awaitNextResult on
 * the owner again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public DensityDelegate spilledOwner;
    public Object result;
    public int labelState;
    public final DensityDelegate owner;

    public DelegatingContinuation4(DensityDelegate densityDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitNextResult(this);
    }
}
