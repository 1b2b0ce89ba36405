package unnamed

import android.graphics.Bitmap

/**
 * Metadata of one local track as LocalMusicService caches it by track id (trackCache): title,
 * artist, album, duration in milliseconds, the decoded cover, the embedded picture bytes it was
 * decoded from, and whether it was read from the file ([resolved]); an entry built from the queue
 * entry's own fields alone is not resolved, so it is read again later. MusicCoroutine builds it
 * under the name LocalMusicMetadata.
 */
data class CachedMetadata(
    val title: String,
    val artist: String,
    val album: String,
    val durationMs: Long,
    val bitmap: Bitmap?,
    val artwork: ByteArray?,
    val resolved: Boolean,
)
