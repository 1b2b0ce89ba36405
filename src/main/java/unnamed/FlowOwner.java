package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller SuspendCallbackContinuation: the owner of the suspending
 * collect(flag, continuation) call that the continuation re-enters on resume.
 */
public interface FlowOwner {
    Object collect(boolean flag, Continuation continuation);
}
