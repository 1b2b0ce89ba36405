package unnamed

class LyricSearchCoroutine(
    private val owner: OwnerScope,
    private val source: MusicSource,
    private val lyricsProvider: MusicProvider,
    private val candidate: SongInfo
) {
    suspend fun invoke(): String? {
        // Runs the match under a label built from the source's display name.
        return this.owner.runLabeled(
            "${source.displayName}歌词",
            ProviderMatchLambda(this.lyricsProvider, this.candidate, null)
        )
    }
}
