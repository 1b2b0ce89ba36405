/*
 * Resumption frame for OpOwner.process: invokeSuspend stores the resumed value and sets label's
 * sign bit while keeping its lower bits. It then re-enters process with a null argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpOwner this$0;

    public OpContinuation(OpOwner opOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = opOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
