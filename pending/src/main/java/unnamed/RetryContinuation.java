/*
 * Holds the state of a suspended captureFrame call on DvrSnapshotRecorder. When resumed, it stores
 * the result and calls captureFrame again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final DvrSnapshotRecorder stateMachine;
    public Object result;
    public int label;

    public RetryContinuation(DvrSnapshotRecorder stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call to captureFrame as a resumption, while the
        // lower bits keep the state label.
        label |= Integer.MIN_VALUE;
        return this.stateMachine.captureFrame(this);
    }
}
