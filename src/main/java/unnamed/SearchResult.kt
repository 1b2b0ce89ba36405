package unnamed

/**
 * The songs a search across the sources found, with the attempt made at each source (called
 * SearchOutcome by some callers). Only [candidates] goes into the disk cache.
 */
data class SearchResult(
    val candidates: List<SongInfo>,
    val attempts: List<ProviderAttempt>,
) {
    /** The songs found (some callers call it candidates()). */
    fun candidates(): List<SongInfo> = candidates
}
