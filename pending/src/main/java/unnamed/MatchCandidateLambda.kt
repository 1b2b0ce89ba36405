package unnamed

class MatchCandidateLambda(
    private val provider: MusicSourceProvider,
    private val matchedCandidate: Candidate,
) : suspend () -> Any? {

    /**
     * Resolving the matched candidate is deferred until this is invoked.
     */
    override suspend fun invoke(): Any? {
        return provider.resolve(matchedCandidate)
    }
}
