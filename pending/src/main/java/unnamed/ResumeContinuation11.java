package unnamed;

public final class ResumeContinuation11 extends Continuation2 {
    public int label;
    public Object result;
    public final DragTouchView owner;

    public ResumeContinuation11(DragTouchView owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and re-enters resume with this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so resume continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
