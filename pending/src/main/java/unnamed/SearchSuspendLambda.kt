package unnamed

internal class SearchSuspendLambda(
    private val provider: MusicProvider,
    private val searchQuery: QueryRequest,
) {
    /**
     * Returns the provider's Result unchanged, always passing 25 as the second argument.
     */
    suspend operator fun invoke(): Result<HistoryItem> {
        return provider.search(searchQuery, 25)
    }
}
