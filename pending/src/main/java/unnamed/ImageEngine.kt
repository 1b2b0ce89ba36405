/*
 * Runs one image request from start to finish. intercept maps the request data and returns a
 * memory-cache hit when there is one. Otherwise it calls decodeAndTransform on the request's
 * fetcher context. decodeAndTransform updates the options, has executeFetch pick a fetcher,
 * decodes source results through decodeResult on the decoder context, closes the source and then
 * applies the transformations in order. executeFetch and decodeResult both scan a registry list
 * from a start index that only moves forward, so a component that yields nothing is passed over on
 * the next pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import coil.ComponentRegistry
import coil.EventListener
import coil.decode.Decoder
import coil.decode.FileImageSource
import coil.fetch.DrawableResult as ImageFetchResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult as SourceFetchResult
import coil.intercept.EngineInterceptor.ExecuteResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.Options
import coil.intercept.RealInterceptorChain as InterceptorChain
import coil.memory.MemoryCacheService as SessionStore
// The engine's system callbacks and request service, as Coil's engine interceptor takes them.
import coil.util.SystemCallbacks as ImageConfig
import coil.request.RequestService as RequestManager
import unnamed.ImageLoaderImpl as Context

class ImageEngine(
    val context: Context,
    val defaults: ImageConfig,
    val requestService: RequestManager,
) {
    /**
     * Memory cache service built from the same loader and request service; intercept uses it to
     * create keys, look them up and record successful results.
     */
    val sessionStore: SessionStore = SessionStore(context, requestService, 28)

    suspend fun decodeResult(
        fetchResult: SourceFetchResult,
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
    ): ExecuteResult {
        // Index of the first decoder factory still to try; it only grows, so each factory index is
        // visited at most once per call.
        var searchIndex = 0
        while (true) {
            // Look for the next decoder, starting after the one that produced no result.
            val factories = components.decoderFactories
            var found: Pair<Decoder, Int>? = null
            var index = searchIndex
            while (index < factories.size) {
                val decoder = factories[index].create(fetchResult, options)
                if (decoder != null) {
                    found = decoder to index
                    break
                }
                index++
            }
            // Reached when no factory from searchIndex onward creates a decoder, even after an
            // earlier decoder returned null; error throws IllegalStateException, which intercept
            // turns into an error result.
            if (found == null) {
                error("Unable to create a decoder that supports: $mappedData")
            }
            val (decoder, decoderIndex) = found
            searchIndex = decoderIndex + 1
            // A null decode moves the search past this decoder's factory; for example, if factory
            // 0's decoder returns null, the next pass starts at index 1.
            val decoded = decoder.decode() ?: continue
            // The disk cache key is kept only for file-backed sources; any other source gives
            // null.
            return ExecuteResult(
                decoded.image,
                decoded.isSampled,
                fetchResult.dataSource,
                (fetchResult.source as? FileImageSource)?.diskCacheKey,
            )
        }
    }

    suspend fun decodeAndTransform(
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
    ): ExecuteResult {
        var currentOptions = options
        val components = context.components
        var fetchResult: FetchResult? = null
        // fetchResult stays null if updateOptions or executeFetch throws, so the finally block
        // then has nothing to close.
        val executeResult = try {
            currentOptions = requestService.updateOptions(currentOptions)
            val result = executeFetch(components, request, mappedData, currentOptions, eventListener)
            fetchResult = result
            // A source result still needs decoding on the decoder context; a drawable result is
            // already an image and is wrapped with no disk cache key.
            when (result) {
                is SourceFetchResult -> withContext(request.decoderContext) {
                    decodeResult(result, components, request, mappedData, currentOptions, eventListener)
                }
                is ImageFetchResult -> ExecuteResult(result.image, result.isSampled, result.dataSource, null)
            }
        } finally {
            // The fetched source is no longer needed once decoding is done or has failed.
            (fetchResult as? SourceFetchResult)?.let { closeQuietly(it.source) }
        }

        val transformations = request.transformations
        val finalResult = if (transformations.isNotEmpty()) {
            withContext(request.transformationContext) {
                // The fold starts from the decoded result and gives each transformation the
                // previous one's output, so list order decides the final image.
                transformations.fold(executeResult) { result, transformation ->
                    transformation.transform(result, currentOptions)
                }
            }
        } else {
            executeResult
        }
        (finalResult.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        // Only a BitmapDrawable result gets the prepareToDraw call above; other drawables are
        // returned unchanged.
        return finalResult
    }

    suspend fun executeFetch(
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
    ): FetchResult {
        // Same forward scan as decodeResult, except a factory is asked for a fetcher only when its
        // registered type accepts the class of mappedData.
        var searchIndex = 0
        while (true) {
            // Look for the next fetcher whose data type matches, starting after the one that produced no result.
            val factories = components.fetcherFactories
            var found: Pair<Fetcher, Int>? = null
            var index = searchIndex
            while (index < factories.size) {
                val (factory, type) = factories[index]
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val fetcher = factory.create(mappedData, options)
                    if (fetcher != null) {
                        found = fetcher to index
                        break
                    }
                }
                index++
            }
            if (found == null) {
                error("Unable to create a fetcher that supports: $mappedData")
            }
            val (fetcher, fetcherIndex) = found
            searchIndex = fetcherIndex + 1
            // A null fetch restarts the scan after this fetcher so a later matching factory gets a
            // turn; when none is left, the error above is thrown.
            val result = fetcher.fetch()
            if (result != null) {
                return result
            }
        }
    }

    suspend fun intercept(chain: InterceptorChain): ImageResult {
        try {
            val request = chain.request
            var mappedData: Any = request.data
            val size = chain.size
            val eventListener = chain.eventListener
            val options = requestService.options(request, size)
            val scale = options.scale
            val mappers = context.components.mappers
            // Mappers run in list order, and each one that matches the current data sees the
            // output of the earlier ones; a null from a mapper leaves the data as it was.
            for (i in mappers.indices) {
                val (mapper, type) = mappers[i]
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val mapped = mapper.map(mappedData, options)
                    if (mapped != null) {
                        mappedData = mapped
                    }
                }
            }
            // A null key skips the memory cache entirely; a hit returns without fetching or
            // decoding.
            val cacheKey = sessionStore.newCacheKey(request, mappedData, options, eventListener)
            if (cacheKey != null) {
                val cacheValue = sessionStore.getCacheValue(request, cacheKey, size, scale)
                if (cacheValue != null) {
                    return sessionStore.newResult(chain, request, cacheKey, cacheValue)
                }
            }
            return withContext(request.fetcherContext) {
                val result = decodeAndTransform(request, mappedData, options, eventListener)
                sessionStore.successResult(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it is not reported as a failed image. Any other
            // throwable, including the scan errors, becomes an error result.
            if (e is CancellationException) throw e
            return requestService.errorResult(chain.request, e)
        }
    }
}
