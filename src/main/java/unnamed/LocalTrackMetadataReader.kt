package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import com.dalvevia.launcher.R
import com.dalvevia.launcher.service.LocalMusicService
import java.io.File

/**
 * Reads one queued local track's tags as LocalMusicService caches them (the body MusicCoroutine
 * runs for kind 2): artist and album from the tags only where the entry's own are blank and the
 * tag is no placeholder, the duration tag (0 when missing), and the embedded picture with its
 * decoded bitmap. A source that cannot be opened or read gives the entry's own fields without
 * artwork; both outcomes count as resolved.
 */
fun resolveTrack(context: Context, entry: LocalMusicPlaybackEntry): CachedMetadata {
    var fallbackTitle = LocalMusicService.resolveTitle(entry)
    if (fallbackTitle.isBlank()) {
        fallbackTitle = context.getString(R.string.unknown_title)
    }
    val retriever = MediaMetadataRetriever()
    val metadata = try {
        val source = StreamAccessResolver.resolve(entry.path, entry.contentUri) { File(it).canRead() }
            ?: throw IllegalArgumentException(
                "\u672c\u5730\u97f3\u4e50\u5143\u6570\u636e\u6ca1\u6709\u53ef\u7528\u64ad\u653e\u6e90: trackId=" +
                    entry.trackId + ", path=" + entry.path + ", contentUri=" + entry.contentUri
            )
        when (source.kind) {
            SourceKind.FILE -> retriever.setDataSource(source.value)
            SourceKind.URI -> retriever.setDataSource(context, Uri.parse(source.value))
        }
        val artistTag = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)?.trim().orEmpty()
        val albumTag = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)?.trim().orEmpty()
        var artist = entry.artist
        if (artist.isBlank()) {
            artist = artistTag.takeUnless { MusicTagFilter.isPlaceholder(it) } ?: ""
        }
        var album = entry.album
        if (album.isBlank()) {
            album = albumTag.takeUnless { MusicTagFilter.isPlaceholder(it) } ?: ""
        }
        val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        val picture = retriever.embeddedPicture
        val artwork: Bitmap? = picture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        CachedMetadata(fallbackTitle, artist, album, durationMs, artwork, picture, true)
    } catch (error: Throwable) {
        Log.w(
            "LocalMusicService",
            "\u8bfb\u53d6\u97f3\u9891\u5143\u6570\u636e\u5931\u8d25: " + (entry.path ?: entry.contentUri),
            error
        )
        CachedMetadata(fallbackTitle, entry.artist, entry.album, entry.durationMs, null, null, true)
    }
    try {
        retriever.release()
    } catch (ignored: Throwable) {
    }
    return metadata
}
