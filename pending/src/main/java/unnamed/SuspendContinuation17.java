/*
 * Holds saved state for a suspended call into SuspendCallOwner.b. On resumption, invokeSuspend
 * stores the incoming result and sets the top bit of resultFlags. It then calls b again with null
 * arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Function1 progress;
    public String key;
    public Object result;
    public int resultFlags;
    public final SuspendCallOwner owner;

    public SuspendContinuation17(SuspendCallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object parameter) {
        this.result = parameter;
        this.resultFlags |= 0x80000000;
        return this.owner.b(null, null, this);
    }
}
