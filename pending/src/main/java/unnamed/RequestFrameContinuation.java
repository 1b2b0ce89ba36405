/*
 * Continuation for FrameRequester.requestFrame: resuming stores the result, sets the sign bit of
 * label and calls requestFrame again with zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestFrameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameRequester owner;

    public RequestFrameContinuation(FrameRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestFrame(0L, 0L, this);
    }
}
