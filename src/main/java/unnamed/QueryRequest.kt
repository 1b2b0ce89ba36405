package unnamed

/**
 * What to look up lyrics, artwork and songs for (called SearchQuery by some callers): the track's
 * duration in milliseconds, the key its results are cached under, title, artist and album, the
 * path of the local file (a .lrc beside it is read first), and the source the track came from,
 * which is asked first.
 */
data class QueryRequest(
    val duration: Long,
    val cacheKey: String,
    val title: String,
    val artist: String,
    val album: String,
    val localPath: String?,
    val source: String?,
)
