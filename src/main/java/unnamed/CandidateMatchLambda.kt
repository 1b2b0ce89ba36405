/*
 * Invoking it returns the result of the owner's runProviderCall on a new LyricSearchCoroutine
 * built from the stored owner, source, provider and candidate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CandidateMatchLambda(
    private val owner: OwnerScope,
    private val source: MusicSource,
    private val provider: MusicProvider,
    private val matchedCandidate: SongInfo,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        owner.runProviderCall(LyricSearchCoroutine(owner, source, provider, matchedCandidate, null))
}
