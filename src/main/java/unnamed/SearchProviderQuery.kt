/*
 * Holds one query and provider and delegates the search to the owner's cached lookup.
 */
package unnamed

internal class SearchProviderQuery(
    private val owner: OwnerScope,
    private val searchQuery: QueryRequest,
    private val provider: MusicProvider
) {
    suspend fun run(): Any? {
        return this.owner.searchProviderCached(this.searchQuery, this.provider)
    }
}
