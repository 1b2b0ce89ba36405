/*
 * Holds the saved state of UnsafeFlowCollector4.emit across a suspension: the saved values, the
 * label and the result. On resumption, invokeSuspend records the result and calls emit again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {
    int savedInt;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;
    int label;
    Object result;
    final UnsafeFlowCollector4 this$0;

    public EmitContinuation19(UnsafeFlowCollector4 unsafeFlowCollector4, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = unsafeFlowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell this resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
