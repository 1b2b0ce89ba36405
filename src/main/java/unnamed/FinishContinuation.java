/*
 * Continuation for VolcengineTtsClient.endSession: resuming stores the result, sets the sign bit
 * of label and calls endSession again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolcengineTtsClient this$0;

    public FinishContinuation(VolcengineTtsClient volcengineTtsClient, Continuation continuation) {
        super(continuation);
        this.this$0 = volcengineTtsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endSession(null, this);
    }
}
