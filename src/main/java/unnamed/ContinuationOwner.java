package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller ContinuationRunner: the owner of a suspending resume(arg,
 * continuation) call that the runner re-enters with itself as the continuation.
 */
public interface ContinuationOwner {
    Object resume(Object arg, Continuation continuation);
}
