// Plain stand-in for the fifth online source (Migu), whose provider is in no file and whose endpoints are unknown: it finds nothing and makes no network call.
package unnamed

/** The Migu source of the lyrics repository's five; every lookup comes back empty. */
class MiguMusicSource : MusicProvider {
    override val source: MusicSource = MusicSource.MIGU

    override suspend fun searchSongs(query: QueryRequest, limit: Int): List<SongInfo> = emptyList()

    override suspend fun getLyrics(song: SongInfo): LyricsPayload? = null

    override suspend fun getCoverUrl(song: SongInfo): String? = null
}
