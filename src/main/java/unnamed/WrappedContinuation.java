/*
 * Suspension frame for `WrapperOwner.handle`, keeping four saved locals and the resume label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {

    final WrapperOwner outer;

    Object arg3;

    Object arg2;

    Object arg0;

    Object arg1;

    Object result;

    int label;

    public WrappedContinuation(WrapperOwner wrapperOwner, Continuation continuation) {
        super(continuation);
        this.outer = wrapperOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption, so `handle` reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
