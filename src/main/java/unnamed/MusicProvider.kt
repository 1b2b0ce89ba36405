package unnamed

/**
 * One online source that can be searched for songs and asked for a song's lyrics and cover
 * (called MusicSourceProvider by some callers).
 */
interface MusicProvider {
    val source: MusicSource

    suspend fun searchSongs(query: QueryRequest, limit: Int): List<SongInfo>

    suspend fun getLyrics(song: SongInfo): LyricsPayload?

    suspend fun getCoverUrl(song: SongInfo): String?
}
