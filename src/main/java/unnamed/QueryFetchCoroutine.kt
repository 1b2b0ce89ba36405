/*
 * Resolves lyrics for a query from the in-memory cache, then the persistent cache, and only then
 * the network, writing any fetched result back to both caches.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

private suspend fun QueryFetchCoroutine(
    owner: OwnerScope,
    query: QueryRequest,
): LyricsPayload? {
    return owner.memoryLyrics.get(query.cacheKey) ?: owner.readLyricsCache(query.cacheKey)?.also { cached ->
        owner.memoryLyrics.put(cached, query.cacheKey)
    } ?: run {
        val networkEnabled = owner.allowOnlineLyricsArtwork.invoke()
        if (!networkEnabled) return@run null // 不允许在线获取时不联网
        try {
            val payload = withTimeout(30000L) {
                owner.fetchLyrics(query)
            }
            if (payload != null) {
                owner.memoryLyrics.put(payload, query.cacheKey)
                owner.writeLyricsCache(query.cacheKey, payload)
            }
            payload
        } catch (e: TimeoutCancellationException) {
            throw ProviderTimeoutException("歌词获取超时", e)
        } catch (e: ProviderTimeoutException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error is wrapped as a provider failure unless it already is one.
            throw if (e is ProviderFailureException) e else ProviderFailureException("歌词获取失败", e)
        }
    }
}
