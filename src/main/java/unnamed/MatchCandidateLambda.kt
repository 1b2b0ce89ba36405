/*
 * A suspend function value that returns provider.getCoverUrl for the captured matched candidate.
 */
package unnamed

class MatchCandidateLambda(
    private val provider: MusicProvider,
    private val matchedCandidate: SongInfo,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return provider.getCoverUrl(matchedCandidate)
    }
}
