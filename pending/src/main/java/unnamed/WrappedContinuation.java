package unnamed;

public final class WrappedContinuation extends Continuation2 {

    final WrapperOwner outer;

    Object arg3;

    Object arg2;

    Object arg0;

    Object arg1;

    Object result;

    int label;

    public WrappedContinuation(WrapperOwner wrapperOwner, Continuation2 continuation) {
        super(continuation);
        this.outer = wrapperOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. handle then restores arg0 to arg3 from here instead of
        // using null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
