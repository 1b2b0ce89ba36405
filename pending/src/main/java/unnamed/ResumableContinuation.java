package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FloatSuspendAction owner;

    public ResumableContinuation(FloatSuspendAction owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering perform with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0.0f, this);
    }
}
