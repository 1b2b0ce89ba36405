/*
 * Searches the provider's songs for the stored query, passing 25 as the second argument.
 */
package unnamed

class ProviderQueryCoroutine2(
    private val provider: MusicProvider,
    private val query: QueryRequest
) {
    suspend operator fun invoke(): Any? {
        return provider.searchSongs(query, 25)
    }
}
