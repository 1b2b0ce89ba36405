package unnamed

// The lyrics, artwork and song-search repository.
import unnamed.OwnerScope as MusicRepository
// The lyrics a source returns (original, word-timed original, translation, source, fetch time).
import unnamed.LyricsPayload as LyricsResult

internal suspend fun MusicRepository.searchLyricsForProvider(
    provider: MusicProvider,
    candidate: SongInfo
): LyricsResult? = retryOnFailure(
    label = "${provider.source.name}歌词"
) {
    provider.getLyrics(candidate)
}
