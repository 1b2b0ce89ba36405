// A Kugou search hit (song_search_v2's lists and Grp entries) as KugouMusicProvider reads it, and the two fallbacks its cover lookup uses; written from those callers.
package unnamed

import com.google.gson.JsonObject

/**
 * One entry of the Kugou search reply. [mapToSongInfo] keeps the file hash as the song's id and
 * puts the keys the lyrics and cover requests read (hash, audioId, albumId, durationSeconds) into
 * its extras; the search gives no cover URL (the cover request resolves it).
 */
class KugouSongDto(private val element: JsonObject) {
    fun mapToSongInfo(): SongInfo {
        val hash = element.getString("hash").orEmpty()
        val durationSeconds = element.getString("Duration")?.toLongOrNull() ?: 0L
        val extras = LinkedHashMap<String, String>()
        extras["hash"] = hash
        element.getString("Audioid")?.let { extras["audioId"] = it }
        element.getString("AlbumID")?.let { extras["albumId"] = it }
        extras["durationSeconds"] = durationSeconds.toString()
        return SongInfo(
            MusicSource.KUGOU,
            hash,
            element.getString("SongName").orEmpty(),
            element.getString("SingerName").orEmpty(),
            element.getString("AlbumName").orEmpty(),
            durationSeconds * 1000L,
            null,
            extras,
        )
    }
}

/** The cover to fall back on when the cover request gives none: the one the search gave. */
fun SongInfo.coverFallback(): String? = coverUrl

/** The audio id to send when the search gave none: empty, as the album id is. */
fun SongInfo.audioIdFallback(): String = ""
