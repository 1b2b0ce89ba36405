package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public SuspendState stateHolder;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation7(CoroutineOwner coroutineOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = coroutineOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, then hands this same continuation
        // to execute().
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
