/*
 * Stores the suspended state of ModeFlowMapper.emit: I$0 and L$0 to L$3 keep locals across
 * suspensions, and invokeSuspend records the result, flags label's high bit and calls emit again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
    int I$0;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    final ModeFlowMapper this$0;

    public EmitContinuation15(ModeFlowMapper stringToEnumCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stringToEnumCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
