/*
 * Resolves one candidate song's URL through the owner's runProviderCall and returns the outcome as
 * a RankedAttempt, tagged with the candidate's request position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CandidateUrlResolveStep(
    private val owner: OwnerScope,
    private val index: Int,
    private val candidate: SongInfo,
    private val urlResolver: suspend (SongInfo) -> String?
) : suspend (CoroutineScope) -> RankedAttempt<String?> {

    override suspend fun invoke(scope: CoroutineScope): RankedAttempt<String?> {
        val resolution = owner.runProviderCall { urlResolver(candidate) }
        return RankedAttempt(
            requestOrder = index,
            candidate = candidate,
            url = resolution.value,
            error = resolution.error,
            completed = resolution.success,
            timedOut = resolution.timedOut
        )
    }
}
