package unnamed

internal suspend fun OwnerScope.CachedQueryLoader(query: QueryRequest): SearchResult {
    val cached = memorySearch.get(query.key()) as SearchResult?
    if (cached != null) {
        return cached
    }
    val fromDisk = readSearchCache(query.key())
    if (fromDisk != null) {
        // A disk hit is copied into memory so the next lookup skips the disk.
        memorySearch.put(fromDisk, query.key())
        return fromDisk
    }
    val outcome = searchAllProviders(query)
    // Empty outcomes are never cached, so a later lookup queries the providers again.
    if (outcome.candidates().isNotEmpty()) {
        memorySearch.put(outcome, query.key())
        writeSearchCache(outcome, query.key())
    }
    return outcome
}
