package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The online artwork fetch ArtworkLambda runs under its 30-second timeout (in no first-commit file;
 * written from that caller): the repository's fetchArtwork for the request.
 */
class ArtworkFetchBlock(
    private val owner: OwnerScope,
    private val query: QueryRequest,
) : suspend (CoroutineScope) -> ArtworkResult? {
    override suspend fun invoke(scope: CoroutineScope): ArtworkResult? = owner.fetchArtwork(query)
}
