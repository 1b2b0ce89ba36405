package unnamed

internal class SearchSuspendLambda(
    private val provider: MusicProvider,
    private val searchQuery: QueryRequest,
) {
    /**
     * Returns the provider's song list unchanged, always passing 25 as the limit.
     */
    suspend operator fun invoke(): List<SongInfo> {
        return provider.searchSongs(searchQuery, 25)
    }
}
