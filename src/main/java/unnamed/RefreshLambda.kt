/*
 * Coroutine block that removes expired files through the owner scope and returns when that
 * deletion returns.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域中执行的Lambda，
 * 委托 [OwnerScope.deleteExpiredFiles] 清理过期文件。
 */
class RefreshLambda(
    private val owner: OwnerScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.deleteExpiredFiles()
    }
}
