/*
 * Holds the paused state of ItemSource.runSuspend between suspension points. The reference fields
 * keep its working values, label keeps the resume point, and each resume records the delivered
 * result and re-enters runSuspend with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public ItemSource ownerRef;
    public TimestampMark nextRef;
    public SourceState stateRef;
    public Object result;
    public int label;
    public final ItemSource owner;

    public SuspendContinuation3(ItemSource receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so runSuspend can tell it apart
        // from a fresh call and continue from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
