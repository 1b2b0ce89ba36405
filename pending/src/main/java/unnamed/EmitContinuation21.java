package unnamed;

/**
 * Resumption frame for the collector's emit. The saved fields carry values across a suspension.
 */
public final class EmitContinuation21 extends fa1 {
    int savedInt0;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    int label;
    Object result;
    final NonNullStringMapper collector;

    public EmitContinuation21(NonNullStringMapper collector, da1 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is resuming with this frame rather than starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
