/*
 * Coroutine block that resets the density delegate and returns only after that reset call
 * completes.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域中调用 [DensityDelegate.resetAndAwait] 并挂起等待其完成。
 *
 * kind 不影响执行逻辑。
 */
class DelayedTaskLambda(
    private val fetcher: DensityDelegate,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.resetAndAwait()
    }
}
