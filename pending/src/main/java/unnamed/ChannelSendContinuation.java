package unnamed;

public final class ChannelSendContinuation extends Continuation2 {
    public ChannelSendContinuation(VehicleApiSyncManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters recordChargeStart with this object as its continuation after storing the
        // delivered result.
        return owner.recordChargeStart((Continuation2) this);
    }

    public ChargeSession element;

    public Object result;

    public int label;

    public long offset;

    public final VehicleApiSyncManager owner;

}
