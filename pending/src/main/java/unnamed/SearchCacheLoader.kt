package unnamed

// The lyrics, artwork and song-search repository.
import unnamed.OwnerScope as LyricsArtworkRepository

class SearchCacheLoader(
    private val owner: LyricsArtworkRepository,
    private val cacheKey: String,
    private val provider: MusicProvider,
    private val query: QueryRequest,
) {
    suspend fun invokeSuspend(): Any? {
        // Serve a cached search result when one exists for this key
        val cached = CoroutineLauncher.withContext(
            DispatcherIo.IO,
            RequestKeyCoroutine(null, owner, cacheKey)
        ) as SearchCacheEntry?
        if (cached != null) {
            return cached.results()
        }
        val requestKey = MiscHelpers.concat2(provider.source.name, "搜索")
        // Retries run under a per-source key, so each provider is retried independently.
        val candidates = owner.retryOnFailure(
            requestKey,
            ProviderQueryCoroutine2(provider, query, null)
        ) as List<*>
        val ranked = SongRanker.rankCandidates(query, candidates)
        val source = provider.source
        val tableCandidates = WallpaperCardHelpers.singletonList(
            ProviderSearchTable(source, candidates, true, false, null)
        )
        val table = SearchCacheEntry(ranked, tableCandidates)
        // Only non-empty results are cached, so a search that found nothing queries the provider
        // again next time.
        if (!table.results().isEmpty()) {
            owner.writeSearchCache(table, cacheKey)
        }
        return candidates
    }
}
