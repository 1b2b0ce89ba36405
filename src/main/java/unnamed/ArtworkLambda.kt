/*
 * Resolves artwork for one query from the in-memory cache, then the disk cache, and then, only if
 * online lookup is allowed, a fetch capped at 30 seconds. Disk and network hits are put into
 * memory, and network hits are also written to disk.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ArtworkLambda(
    private val owner: OwnerScope,
    private val query: QueryRequest,
) : suspend () -> ArtworkResult? {
    override suspend fun invoke(): ArtworkResult? {
        val cached = owner.memoryArtwork.get(query.cacheKey)
        // A cached entry whose file is gone falls through to the disk cache.
        if (cached != null && cached.file.isFile) {
            return cached
        }
        val diskArtwork = owner.readArtworkCache(query.cacheKey)
        if (diskArtwork != null) {
            owner.memoryArtwork.put(diskArtwork, query.cacheKey)
            return diskArtwork
        }
        if (!owner.allowOnlineLyricsArtwork()) {
            return null
        }
        return try {
            val fetched = withTimeout(30_000L, ArtworkFetchBlock(owner, query))
            if (fetched != null) {
                owner.memoryArtwork.put(fetched, query.cacheKey)
                owner.writeArtworkCache(query.cacheKey, fetched)
            }
            fetched
        } catch (e: TimeoutCancellationException) {
            throw ProviderTimeoutException("封面获取超时", e)
        } catch (e: ProviderTimeoutException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Other errors are wrapped unless they are already ProviderFailureException.
            if (e is ProviderFailureException) throw e else throw ProviderFailureException("封面获取失败", e)
        }
    }
}
