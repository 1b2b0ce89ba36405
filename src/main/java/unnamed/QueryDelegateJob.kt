/*
 * Hands the query to the owner's lyrics fetch and returns its result unchanged.
 */
package unnamed

class QueryDelegateJob(
    private val owner: OwnerScope,
    private val query: QueryRequest,
) {
    suspend fun run(): Any? {
        return owner.fetchLyrics(query)
    }
}
