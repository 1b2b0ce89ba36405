/*
 * Tries providers in list order and records each attempt. It returns the first non-empty ranked
 * result together with the attempts made so far.
 */
package unnamed

internal suspend fun OwnerScope.OrderedAttemptsCollector(
    ordered: List<MusicProvider>,
    query: QueryRequest,
    attempts: MutableList<ProviderAttempt>
): SearchResult {
    var index = 0
    while (index < ordered.size) {
        val provider = ordered[index]
        val result = runProviderCall(ProviderQueryCoroutine(this@OrderedAttemptsCollector, query, provider, null))
        val rawCandidates = result.value
        // A null value counts as no candidates, but the attempt is still recorded.
        val candidates = rawCandidates ?: emptyList()
        attempts.add(ProviderAttempt(provider.source, candidates, result.success, result.timedOut, result.error))
        val ranked = SongRanker.rankCandidates(query, candidates)
        if (ranked.isNotEmpty()) {
            return SearchResult(ranked, attempts)
        }
        index++
    }
    // When no provider yields ranked candidates, the result is empty but still carries every
    // attempt.
    return SearchResult(emptyList(), attempts)
}
