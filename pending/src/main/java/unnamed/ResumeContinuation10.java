/*
 * Continuation used by TextInputSessionHelper.establishSession: invokeSuspend stores the resumed
 * result, sets the sign bit of stateLabel, then calls establishSession again with null arguments
 * and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ContinuationImpl {
    public Object result;
    public int stateLabel;

    public ResumeContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return TextInputSessionHelper.establishSession(null, null, this);
    }
}
