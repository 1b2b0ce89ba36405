/*
 * Continuation for owner.clearBackgroundApps: on resumption it stores the value in result, sets
 * the top bit of labelBits and calls clearBackgroundApps again with this same object so it can
 * continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public String tag;
    public final ClimateController owner;

    public int index;

    public Object result;
    public int labelBits;

    public SuspendingContinuation4(ClimateController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.clearBackgroundApps(this);
    }
}
