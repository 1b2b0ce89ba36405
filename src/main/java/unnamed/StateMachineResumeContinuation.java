/*
 * A suspension frame for StateMachine.resume that holds the resumed value and the call's saved
 * fields. When it resumes, it stores the result, sets the top bit of its label and calls resume
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineResumeContinuation extends ContinuationImpl {
    public StateMachine savedStateMachine;
    public long resumeIndex;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineResumeContinuation(StateMachine flowStateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = flowStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back is what lets resume find the saved result and label; the first
        // two arguments are fixed placeholders on re-entry.
        return this.stateMachine.resume(0L, null, this);
    }
}
