/*
 * Resumes a suspended call on a SuspendStateMachine3. invokeSuspend stores the resumed value, sets
 * the sign bit of stateBits and re-enters target.runStateMachine with this continuation. The
 * runner can then tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEntryContinuation extends ContinuationImpl {
    public SuspendStateMachine3 owner;
    public SpringAnimationSpecFactory collector;

    public final SuspendStateMachine3 target;

    public int label;
    public Object result;
    public int stateBits;

    public SuspendEntryContinuation(SuspendStateMachine3 owner, Continuation continuation) {
        super(continuation);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return target.runStateMachine(0, null, this);
    }
}
