/*
 * Continuation that holds the state of a suspended call on a SourceOwner and re-enters
 * owner.resume once the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public ImageEngine delegateContext;
    public int label;
    public Object result;
    public SourceOwner sourceState;
    public final SourceOwner owner;

    public SuspendCallContinuation2(SourceOwner q, ContinuationImpl fa) {
        super(fa);
        this.owner = q;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
