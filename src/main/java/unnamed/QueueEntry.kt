package unnamed

/**
 * One entry of the local music play queue as LocalMusicService publishes it in
 * PlaybackUiState.tracks (its queueSnapshot): the entry's path ("" when the track has none), title,
 * artist, duration in milliseconds, track id and content URI. The service rebuilds the list from
 * its play queue, in the same order, whenever the queue changes.
 */
data class QueueEntry(
    val path: String,
    val title: String,
    val artist: String,
    val durationMs: Long,
    val trackId: String,
    val contentUri: String?,
)
