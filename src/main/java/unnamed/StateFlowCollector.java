package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lost type, written from the continuations that re-enter it on resume: ResumeContinuation calls
 * emitValue, OwnerContinuation calls process, SuspendingCollector calls handle. Each is a
 * suspending call that takes the resuming continuation last.
 */
public interface StateFlowCollector {
    Object emitValue(Object value, Object extra, Continuation continuation);

    Object process(Object value, Object extra, Continuation continuation);

    Object handle(Object value, Continuation continuation);
}
