package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from the continuations that re-enter it on resume: ContinuationState2 calls
 * resumeWith, StateMachineResumeContinuation calls resume with an index. Both are suspending calls
 * that take the resuming continuation last.
 */
public interface StateMachine {
    Object resumeWith(Object value, Object extra, Continuation continuation);

    Object resume(long index, Object value, Continuation continuation);
}
