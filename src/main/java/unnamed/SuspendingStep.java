package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller SuspendingContinuation3: a suspending execute(continuation)
 * step that the continuation re-enters on resume.
 */
public interface SuspendingStep {
    Object execute(Continuation continuation);
}
