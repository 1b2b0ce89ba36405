package unnamed;

public final class ReceiveContinuation extends Continuation2 {
    public ReceiveContinuation(BufferedStream owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters releaseBuffer with this object as its continuation after storing the delivered
        // result.
        return owner.releaseBuffer((Continuation2) this);
    }

    public Object result;

    public int label;

    public BufferedStream delegate;

    public final BufferedStream owner;

}
