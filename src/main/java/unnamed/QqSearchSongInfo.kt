// QqMusicSource builds its search results from QQ Music's own fields (songId, songMid, name,
// singer, duration) as the project's SongInfo. The song's mid is the source's own id (the lyric
// endpoint's songmid), the numeric id stays in the extras (the caller puts it there under
// "songId"), duration is QQ's interval in seconds; the search gives neither album nor cover here.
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
