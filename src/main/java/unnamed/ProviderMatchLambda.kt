/*
 * A suspend lambda that asks the captured provider for the lyrics of the captured matched song
 * when run, and returns them; create builds a new instance with the same captures.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class ProviderMatchLambda(
    private val provider: MusicProvider,
    private val matchedCandidate: SongInfo,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        return provider.getLyrics(matchedCandidate)
    }

    fun create(continuation: Continuation<*>): ProviderMatchLambda {
        return ProviderMatchLambda(provider, matchedCandidate, continuation)
    }
}
