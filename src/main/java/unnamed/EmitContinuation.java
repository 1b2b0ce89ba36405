/*
 * Keeps the locals of a suspended IntegerKeyMapFlow.emit call in four object slots and one int.
 * Resuming stores the result, sets the sign bit of label and calls emit again with a null value
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    final IntegerKeyMapFlow flow;
    Object result;
    int label;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;
    int savedInt;

    public EmitContinuation(IntegerKeyMapFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
