/*
 * Holds the state of a suspended DelayOwner.awaitDelay call: spilled owner and duration, the
 * resumed result, and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Delay Continuation
 */
public final class DelayContinuation extends ContinuationImpl {
    public DelayOwner spilledOwner;
    public long duration;
    public Object result;
    public int label;
    public final DelayOwner delayOwner;

    public DelayContinuation(DelayOwner delayOwner, ContinuationImpl continuation) {
        super(continuation);
        this.delayOwner = delayOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the usual Kotlin continuation scheme, the sign bit tells awaitDelay that this is a
        // resume of an existing frame.
        this.label |= Integer.MIN_VALUE;
        DelayOwner delayOwner = this.delayOwner;
        return delayOwner.awaitDelay(0L, this);
    }
}
