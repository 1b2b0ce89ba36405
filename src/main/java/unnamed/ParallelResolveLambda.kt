/*
 * Resolves every candidate song concurrently in the given scope and returns the step results
 * ordered by candidate index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 为每个候选歌曲并行解析结果列表。
 *
 * 执行逻辑：
 * - 对每个候选，在当前的 [CoroutineScope] 中以 [CandidateUrlResolveStep] 启动异步任务，
 *   传入仓库、候选索引、候选歌曲信息和 urlResolver
 * - 等待所有异步任务完成，收集其结果到列表中
 * - 对结果列表排序后返回
 */
class ParallelResolveLambda(
    private val candidates: List<SongInfo>,
    private val owner: OwnerScope,
    private val urlResolver: suspend (SongInfo) -> String?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each step receives its list position. awaitAll throws as soon as any deferred fails.
        val playUrlDeferred = candidates.mapIndexed { index, candidate ->
            scope.async(block = CandidateUrlResolveStep(owner, index, candidate, urlResolver))
        }.awaitAll()
        // An empty candidate list yields an empty list.
        return playUrlDeferred.sortedBy { it.index }
    }
}
