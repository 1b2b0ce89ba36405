/*
 * Holds the state of a suspended awaitClose call. On resume it stores the result, flags the label
 * and calls awaitClose again with this frame.
 */
package unnamed;
import kotlinx.coroutines.channels.ProduceKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function0 owner;
    public Object result;
    public int label;

    public SuspendContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the callee reuses this frame instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return ProduceKt.awaitClose(null, null, this);
    }
}
