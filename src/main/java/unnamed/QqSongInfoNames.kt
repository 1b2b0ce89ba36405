// QqMusicSource builds its search results under QQ Music's own field names (songId,
// songMid, name, singer, duration) and its lyrics with lyrics = ...; they are the project's
// SongInfo and LyricsPayload. The song's mid is the source's own id (the lyric endpoint's songmid),
// the numeric id stays in the extras (the caller puts it there under "songId"), duration is QQ's
// interval in seconds; the search gives neither album nor cover here.
package unnamed

/** A QQ Music search result as a SongInfo. */
fun SongInfo(
    songId: Long,
    songMid: String,
    name: String,
    singer: String,
    duration: Long,
    source: MusicSource,
    extras: Map<String, String>,
): SongInfo = SongInfo(source, songMid, name, singer, "", duration * 1000L, null, extras)

/** QQ Music's lyrics and translation, fetched now, without word timings. */
fun LyricsPayload(lyrics: String, translation: String?, source: MusicSource?): LyricsPayload =
    LyricsPayload(lyrics, null, translation, source, System.currentTimeMillis())
