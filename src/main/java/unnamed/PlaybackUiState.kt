package unnamed

import android.graphics.Bitmap

/**
 * The local music playback state LocalMusicService publishes (playbackStateFlow): the current
 * track's path, id, title, artist, album, small cover and duration, whether it plays, whether a
 * previous / next item exists, the queue size, the current index (-1 when no queue item is
 * current), the queue entries, the play mode and the position in milliseconds. The default value
 * is the state before anything was queued.
 */
data class PlaybackUiState(
    val path: String? = null,
    val trackId: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val coverSmall: Bitmap? = null,
    val durationMs: Long = 0L,
    val playing: Boolean = false,
    val hasPrevious: Boolean = false,
    val hasNext: Boolean = false,
    val count: Int = 0,
    val index: Int = -1,
    val tracks: List<QueueEntry> = emptyList(),
    val playMode: PlayMode = PlayMode.SEQUENTIAL,
    val positionMs: Long = 0L,
)
