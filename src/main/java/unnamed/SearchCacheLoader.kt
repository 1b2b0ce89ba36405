/*
 * Returns search candidates for a query, reading the cache on the IO dispatcher first. On a miss,
 * it queries the provider with retries, ranks the results, and caches any non-empty outcome.
 */
package unnamed

class SearchCacheLoader(
    private val owner: OwnerScope,
    private val cacheKey: String,
    private val provider: MusicProvider,
    private val query: QueryRequest,
) {
    suspend fun invokeSuspend(): Any? {
        // Serve a cached search result when one exists for this key
        val cached = kotlinx.coroutines.withContext(
            DispatcherIo.IO,
            RequestKeyCoroutine(owner, cacheKey)::invoke
        ) as SearchResult?
        if (cached != null) {
            return cached.candidates()
        }
        // The retry key joins the provider's source name with a fixed label, so retries are
        // tracked per source.
        val requestKey = MiscHelpers.concat2(provider.source.name, "搜索")
        val candidates = owner.retryOnFailure(
            requestKey,
            ProviderQueryCoroutine2(provider, query)::invoke
        ) as List<SongInfo>
        val ranked = SongRanker.rankCandidates(query, candidates)
        val source = provider.source
        // The single attempt record keeps the unranked candidates for this provider, while the
        // table's first argument holds the ranked list.
        val tableCandidates = java.util.Collections.singletonList(
            ProviderAttempt(source, candidates, true, false, null)
        )
        val table = SearchResult(ranked, tableCandidates)
        // Empty results are not cached, so a later call with the same key asks the provider again.
        if (!table.candidates().isEmpty()) {
            owner.writeSearchCache(table, cacheKey)
        }
        return table.candidates()
    }
}
