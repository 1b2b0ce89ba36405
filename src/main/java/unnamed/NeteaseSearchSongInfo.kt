// NeteaseMusicSource builds its search results as the project's SongInfo, naming the source's key too.
package unnamed

/**
 * A Netease search hit as a SongInfo: [provider] is the source's key ("netease", MusicSource.id),
 * which SongInfo does not keep; the search leaves [coverUrl] null and reads no duration.
 */
fun SongInfo(
    source: MusicSource,
    provider: String,
    id: String,
    artist: String,
    album: String,
    title: String,
    coverUrl: String?,
): SongInfo = SongInfo(source, id, title, artist, album, 0L, coverUrl, emptyMap())
