package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public e65 state;
    public Object result;
    public int label;
    public final nf1 owner;

    public SuspendContinuation11(nf1 nf1, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nf1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set before owner.h is re-entered with this same continuation; result
        // holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, false, this);
    }
}
