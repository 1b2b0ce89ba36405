@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

private typealias CollectableFlow = kotlinx.coroutines.flow.Flow<Any?>

class CatchingFlow(
    private val upstream: CollectableFlow,
    private val action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * The action runs once either way: with the upstream failure, or with null after upstream
     * completes normally.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the completion action with the failure, then rethrow it
            invokeActionSafely(ThrowingCollector(e), action, e)
            throw e
        }
        // Normal completion: run the action with no cause through a context-checking collector
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            // Released in finally so it happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
