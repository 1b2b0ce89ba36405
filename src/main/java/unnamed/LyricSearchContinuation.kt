/*
 * Fetches lyrics from one provider, with retries labelled by its source name.
 */
package unnamed

internal suspend fun OwnerScope.searchLyricsForProvider(
    provider: MusicProvider,
    candidate: SongInfo
): LyricsPayload? = retryOnFailure(
    label = "${provider.source.name}歌词"
) {
    provider.getLyrics(candidate)
}
