/*
 * Holds the suspended state of ValueEmitter.emit: the L$ and I$ fields keep its locals across a
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label and calls emit
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation28 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ValueEmitter this$0;

    public EmitContinuation28(ValueEmitter valueEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = valueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
