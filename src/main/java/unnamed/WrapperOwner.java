package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller WrappedContinuation: the owner of the suspending handle(arg,
 * continuation) call that the continuation re-enters on resume.
 */
public interface WrapperOwner {
    Object handle(Object arg, Continuation continuation);
}
