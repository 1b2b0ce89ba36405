package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller RunResolveContinuation: the owner of the suspending
 * runResolve(request, continuation) call that the continuation re-enters on resume.
 */
public interface ResolverHost {
    Object runResolve(Object request, Continuation continuation);
}
