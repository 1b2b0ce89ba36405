/*
 * Passes a MatchCandidateLambda for the matched candidate to owner.retryOnFailure, labelled with
 * the source name, and returns its result.
 */
package unnamed

class LyricsSearchLambda(private val owner: OwnerScope,private val source: MusicSource,private val provider: MusicProvider,private val matchedCandidate: SongInfo) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.retryOnFailure(source.name + "封面", MatchCandidateLambda(
            provider = provider, matchedCandidate = matchedCandidate
        ))
    }
}
