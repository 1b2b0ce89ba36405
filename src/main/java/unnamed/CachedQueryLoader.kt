/*
 * Looks up a search result in memory, then on disk, then across all providers, filling the faster
 * caches on the way back.
 */
package unnamed

internal suspend fun OwnerScope.CachedQueryLoader(query: QueryRequest): SearchResult {
    val cached = memorySearch.get(query.cacheKey) as SearchResult?
    if (cached != null) {
        return cached
    }
    val fromDisk = readSearchCache(query.cacheKey)
    if (fromDisk != null) {
        memorySearch.put(fromDisk, query.cacheKey)
        return fromDisk
    }
    val outcome = searchAllProviders(query)
    // Results with no candidates are returned but never cached, so the next call searches again.
    if (outcome.candidates().isNotEmpty()) {
        memorySearch.put(outcome, query.cacheKey)
        writeSearchCache(outcome, query.cacheKey)
    }
    return outcome
}
