/*
 * A suspend function value that ignores its scope and returns owner.fetchArtwork for the captured
 * query.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class QueryLambda(
    private val owner: OwnerScope,
    private val query: QueryRequest,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(
        scope: CoroutineScope,
    ): Any? = owner.fetchArtwork(query)
}
