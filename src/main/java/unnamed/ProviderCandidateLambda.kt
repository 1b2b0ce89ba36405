/*
 * A suspend lambda that fetches the cover URL for the captured song from the captured provider
 * when run, and returns it; create copies both captures into a new instance.
 */
package unnamed

import kotlin.coroutines.Continuation

class ProviderCandidateLambda(
    private val provider: MusicProvider,
    private val candidate: SongInfo,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        return provider.getCoverUrl(candidate)
    }

    fun create(continuation: Continuation<*>): ProviderCandidateLambda {
        return ProviderCandidateLambda(provider, candidate, continuation)
    }
}
