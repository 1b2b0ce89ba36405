package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller OpContinuation: the owner of the suspending process(arg,
 * continuation) call that the continuation re-enters on resume.
 */
public interface OpOwner {
    Object process(Object arg, Continuation continuation);
}
