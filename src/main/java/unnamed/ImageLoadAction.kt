// The lyrics and artwork loads MusicSearchViewModel launches on its scope (kind 25: the artwork that BitmapCacheLoader asks for; kind 26: the lyrics of a search), written from their callers; both hand on to the lyrics and artwork repository (OwnerScope).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ImageLoadAction private constructor(
    private val viewModel: MusicSearchViewModel,
    private val request: QueryRequest,
    private val jobRef: JobRef?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** Kind 25: the artwork of [request]; its job is kept in [jobRef] and in pendingJobs. */
    constructor(
        viewModel: MusicSearchViewModel,
        request: QueryRequest,
        jobRef: JobRef,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, request, jobRef, kind)

    /** Kind 26: the lyrics of [request] (MusicSearchViewModel.search). */
    constructor(
        request: QueryRequest,
        viewModel: MusicSearchViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, request, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25) loadArtwork() else loadLyrics()
    }

    /**
     * Loads the artwork (memory, disk, then online), keeps a found image in the artwork cache and,
     * while this request is still the latest one, publishes the outcome under its key. Its entry in
     * pendingJobs is removed when it ends, unless a newer job for the key has replaced it.
     */
    private suspend fun loadArtwork() {
        val key = request.cacheKey
        try {
            val artwork = viewModel.repository.getArtwork(request)
            if (artwork != null) {
                viewModel.artworkCache.update { it + (key to artwork) }
            }
            if (viewModel.lastSource == key) {
                viewModel._emptyQuery.value = if (artwork != null) SuccessResult(key, artwork) else NoLyricsResult(key)
            }
        } catch (e: TimeoutCancellationException) {
            if (viewModel.lastSource == key) viewModel._emptyQuery.value = RequestTimeout(key)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (viewModel.lastSource == key) viewModel._emptyQuery.value = FetchFailedResult(key)
        } finally {
            synchronized(viewModel.pendingJobs) {
                if (viewModel.pendingJobs[key] === jobRef?.value) {
                    viewModel.pendingJobs.remove(key)
                }
            }
        }
    }

    /** Loads the lyrics and publishes the outcome under the request's key. */
    private suspend fun loadLyrics() {
        val key = request.cacheKey
        viewModel._result.value = try {
            val lyrics = viewModel.repository.getLyrics(request)
            if (lyrics != null) SuccessResult(key, lyrics) else NoLyricsResult(key)
        } catch (e: TimeoutCancellationException) {
            RequestTimeout(key)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            FetchFailedResult(key)
        }
    }
}
