// NeteaseMusicSource builds its search results under its own names; they are the project's SongInfo (written from that caller).
package unnamed

/**
 * A Netease search hit as a SongInfo: [provider] is the source's key ("netease", MusicSource.id),
 * [extraInfo] the cover URL, which the search leaves null; the search reads no duration.
 */
fun SongInfo(
    source: MusicSource,
    provider: String,
    id: String,
    artist: String,
    album: String,
    title: String,
    extraInfo: String?,
): SongInfo = SongInfo(source, id, title, artist, album, 0L, extraInfo, emptyMap())
