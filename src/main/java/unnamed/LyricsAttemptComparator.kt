package unnamed

/**
 * Orders the lyrics attempts of one request for OwnerScope.fetchLyrics, which takes the greatest
 * (maxWithOrNull) of the attempts that produced lyrics. Written from that caller; the order is a
 * plain choice: an attempt from the source the request names (LyricsValidator.preferredSource)
 * beats one from another source, then lyrics with a translation beat lyrics without, then the
 * earlier attempt (lower index, i.e. earlier in source and variant order) beats the later one.
 */
class LyricsAttemptComparator(request: QueryRequest) : Comparator<RankedAttempt<*>> {
    private val preferred: MusicSource? = LyricsValidator.preferredSource(request.source)

    override fun compare(a: RankedAttempt<*>, b: RankedAttempt<*>): Int {
        val aPreferred = preferred != null && a.candidate.source == preferred
        val bPreferred = preferred != null && b.candidate.source == preferred
        if (aPreferred != bPreferred) return if (aPreferred) 1 else -1
        val aTranslated = (a.result as? LyricsPayload)?.translation != null
        val bTranslated = (b.result as? LyricsPayload)?.translation != null
        if (aTranslated != bTranslated) return if (aTranslated) 1 else -1
        return b.index.compareTo(a.index)
    }
}
