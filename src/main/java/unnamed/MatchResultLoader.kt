// Written from its caller (SourceSearchRunner, a music source's health check): the coroutineScope block that loads the matched song's lyrics and cover.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads [found]'s lyrics and cover URL from [provider] side by side, each as OwnerScope's lyrics
 * lookup makes a provider call (retried, timeouts caught), and reports what came back: the
 * lengths of the usable original and translated lyrics, whether a cover URL was given, the time
 * since [startedAt] (System.nanoTime), and the first failure's message, if any.
 */
class MatchResultLoader(
    private val source: MusicSource,
    private val found: SongInfo,
    private val owner: OwnerScope,
    private val startedAt: Long,
    private val provider: MusicProvider,
) : suspend (CoroutineScope) -> MusicSourceHealthResult {
    override suspend fun invoke(scope: CoroutineScope): MusicSourceHealthResult {
        val lyricsCall = scope.async {
            owner.runProviderCall { owner.retryOnFailure(source.name + "歌词") { provider.getLyrics(found) } }
        }
        val coverCall = scope.async {
            owner.runProviderCall { owner.retryOnFailure(source.name + "封面") { provider.getCoverUrl(found) } }
        }
        val lyrics = lyricsCall.await()
        val cover = coverCall.await()
        val payload = lyrics.value?.sanitized()
        val error = lyrics.error ?: cover.error
        return MusicSourceHealthResult(
            source,
            found,
            payload?.original?.length ?: 0,
            payload?.translation?.length ?: 0,
            !cover.value.isNullOrBlank(),
            OwnerScope.elapsedMs(startedAt),
            error?.message,
        )
    }
}
