/*
 * Wraps a lyrics lookup as a suspend lambda that fetches through the owner's retryOnFailure,
 * labelled with the source's display name.
 */
package unnamed

class LyricSearchCoroutine(
    private val owner: OwnerScope,
    private val source: MusicSource,
    private val lyricsProvider: MusicProvider,
    private val candidate: SongInfo
) : suspend () -> Any? {
    /** As CandidateMatchLambda builds it: the continuation slot of the compiled form, unused. */
    constructor(
        owner: OwnerScope,
        source: MusicSource,
        lyricsProvider: MusicProvider,
        candidate: SongInfo,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, source, lyricsProvider, candidate)

    /**
     * source only shapes the label; the lookup itself uses lyricsProvider and candidate, and the
     * untyped retry result is returned as it is.
     */
    override suspend fun invoke(): Any? {
        return this.owner.retryOnFailure(
            "${source.displayName}歌词",
            ProviderMatchLambda(this.lyricsProvider, this.candidate, null)
        )
    }
}
