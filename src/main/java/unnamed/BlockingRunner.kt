package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Holder: the first commit calls kotlinx.coroutines' runBlocking(context, block) as
 * BlockingRunner.runBlocking. Written in Kotlin so that Java callers see no checked exception, as
 * with the original call.
 */
object BlockingRunner {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
