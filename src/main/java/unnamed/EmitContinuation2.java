/*
 * Holds the suspended state of `UnsafeFlowCollector2.emit` between resumptions. When resumed, it
 * stores the result and calls `emit` again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    Object L$2;
    Object L$0;
    Object L$1;
    Object L$3;
    int I$0;
    Object result;
    final UnsafeFlowCollector2 this$0;
    int label;

    public EmitContinuation2(UnsafeFlowCollector2 unsafeFlowCollector2, Continuation continuation) {
        super(continuation);
        this$0 = unsafeFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so `emit` treats this object as a resumption
        // rather than a new call. The `null` argument is not used as the emitted value on that
        // path.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
