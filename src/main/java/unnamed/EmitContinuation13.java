/*
 * Holds the suspended state of SetEmitFlow.emit: its label, saved locals and the resumed result.
 * On resume it sets the label's sign bit and calls emit again, with null and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SetEmitFlow this$0;

    public EmitContinuation13(SetEmitFlow receiver, Continuation completion) {
        super(completion);
        this.this$0 = receiver;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
