package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The completion-action step of kotlinx.coroutines' onCompletion (its private invokeSafely), which
 * the bundled copy (CatchingFlow) calls as invokeActionSafely: runs the action with the collector
 * and the cause; if the action throws, the original cause (when there is one and it is another
 * throwable) is added to the new failure as suppressed before it is rethrown.
 */
internal suspend fun invokeActionSafely(
    collector: FlowCollector<Any?>,
    action: suspend (FlowCollector<Any?>, Throwable?) -> kotlin.Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
