/*
 * Holds the saved state of a suspended recordChargeStart call on a VehicleApiSyncManager and, when
 * resumed, hands itself back to that method.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSendContinuation extends ContinuationImpl {
    public ChannelSendContinuation(VehicleApiSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks, in Kotlin's coroutine scheme, that the method is
        // being resumed rather than freshly called.
        label |= 0x80000000;
        return owner.recordChargeStart((Continuation) this);
    }

    public ChargeSession element;

    public Object result;

    public int label;

    public long offset;

    public final VehicleApiSyncManager owner;

}
