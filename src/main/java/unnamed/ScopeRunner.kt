package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Holder for the static call the press handlers make as ScopeRunner.runScoped(block) (FlowWaiter's
 * tap-and-press detector, StreamCollector's press handling): kotlinx.coroutines' coroutineScope(block),
 * which runs block in a new scope and returns once it and every coroutine it launched have finished.
 */
object ScopeRunner {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
