/*
 * Continuation that holds the state of a suspended SuspendWaits.await call. When resumed it stores
 * the result, sets the sign bit of labelState to mark the resume, and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int labelState;
    public AudioSink2 target;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope flowOwner;
    public Object result;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return SuspendWaits.await(null, 0L, this);
    }
}
