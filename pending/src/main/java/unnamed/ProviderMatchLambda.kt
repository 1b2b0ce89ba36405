package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Suspend wrapper that calls provider.loadMatch for the captured song. create rebuilds it with the
 * same provider and song for a new continuation.
 */
class ProviderMatchLambda(
    private val provider: MusicProvider,
    private val matchedCandidate: SongInfo,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation), suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        return provider.loadMatch(matchedCandidate)
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return ProviderMatchLambda(provider, matchedCandidate, continuation)
    }
}
