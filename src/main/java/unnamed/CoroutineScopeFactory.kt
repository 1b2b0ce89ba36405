package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Holder for the scope factory that LocalLinkMetrics calls as CoroutineScopeFactory.create: hands
 * on to kotlinx.coroutines CoroutineScope(context).
 */
object CoroutineScopeFactory {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
