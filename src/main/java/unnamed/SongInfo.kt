package unnamed

/**
 * One song found by an online source's search (called Candidate by some callers): its source, the
 * source's own id, title, artist, album, duration in milliseconds, cover URL if the search gave
 * one, and source-specific extra keys (e.g. albumId, lrcUrl, songId).
 */
data class SongInfo(
    val source: MusicSource,
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val durationMs: Long,
    val coverUrl: String?,
    val extras: Map<String, String>,
)
