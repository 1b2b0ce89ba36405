// The provider call OrderedAttemptsCollector guards: one provider's search for the query through the repository's cache, in-flight sharing and retries (OwnerScope.searchProviderCached); written from its caller.
package unnamed

class ProviderQueryCoroutine(
    private val owner: OwnerScope,
    private val query: QueryRequest,
    private val provider: MusicProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend () -> List<SongInfo> {
    override suspend fun invoke(): List<SongInfo> = owner.searchProviderCached(query, provider)
}
