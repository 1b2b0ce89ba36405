package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域中执行的Lambda，
 * 委托 [LyricsArtworkRepository.deleteExpiredFiles] 清理过期文件。
 */
class RefreshLambda(
    private val owner: LyricsArtworkRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the cleanup finishes, and its exceptions propagate.
        owner.deleteExpiredFiles()
    }
}
