package unnamed

// The lyrics, artwork and song-search repository.
import unnamed.OwnerScope as MusicRepository

internal suspend fun MusicRepository.searchLyricsForProvider(
    provider: MusicProvider,
    candidate: SongInfo
): LyricsResult = joinFlight(
    key = "${provider.info().name}歌词"
) {
    provider.searchLyrics(candidate)
}
