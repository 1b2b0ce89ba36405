package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from its caller ResumableContinuation: a suspending perform(target, value,
 * continuation) action that the continuation re-enters on resume.
 */
public interface FloatSuspendAction {
    Object perform(Object target, float value, Continuation continuation);
}
