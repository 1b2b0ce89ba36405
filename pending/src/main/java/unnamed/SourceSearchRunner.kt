package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SourceSearchRunner(
    private val query: QueryRequest,
    private val owner: OwnerScope,
    private val source: MusicSource,
    private val startedAt: Long,
    private val provider: MusicProvider,
) {
    suspend fun run(): Any {
        var candidate: SongInfo? = null
        val variants = ArtistKeys.variants(query)
        // Variants are tried in order, and the first variant that yields a ranked candidate ends
        // the search.
        for (variant in variants) {
            val results = owner.retryOnFailure(source.name + "搜索", SearchSuspendLambda(provider, variant)) as List<Any?>
            candidate = SongRanker.rankCandidates(variant, results).firstOrNull()
            if (candidate != null) break
        }
        // If no variant matches, a health result with the elapsed time is returned instead of
        // loading.
        val found = candidate ?: return MusicSourceHealthResult(source, OwnerScope.elapsedMillis(startedAt), "搜索无匹配")
        // The matched song is loaded through a bridge that resumes this continuation.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val bridge = ScopeBridge(continuation, continuation.context)
            bridge.invokeV2(bridge, MatchResultLoader(source, found, owner, startedAt, provider))
        }
    }
}
