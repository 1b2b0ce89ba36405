/*
 * Runs Coil image requests through an interceptor chain and applies the result's transition to the
 * request's target. The constructor adds built-in mappers, keyers, fetcher factories and a decoder
 * factory to the given components, and builds the interceptor list with an EngineInterceptor. That
 * engine shares the callbacks and request service created here. executeRequest fills in this
 * loader's defaults, waits for the lifecycle on the first attempt, resolves the target size and
 * runs InterceptorChain on the request's interceptor dispatcher. Failures other than cancellation
 * become ErrorResults from the request service, passed through dispatchResult just like error
 * results returned by the chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import coil.ComponentRegistry
import coil.EventListener
import coil.disk.DiskCache
import coil.request.DefaultRequestOptions as ImageDefaults
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.BaseRequestDelegate as RequestDelegate
import coil.request.NullRequestDataException
import coil.request.SuccessResult
import coil.target.Target
import coil.transition.NoneTransition
import coil.transition.TransitionTarget
import coil.util.ImageLoaderOptions as LoaderExtras
import coil.util.awaitStarted
import kotlin.Pair as KeyerEntry
import okhttp3.HttpUrl as DataUrl
import unnamed.ImageEngine as EngineInterceptor
import unnamed.ExceptionHandler as LoaderExceptionHandler

/**
 * Only UriFetcherFactory uses requestManager and clientLazy; diskCache stays unresolved until
 * executeRequest reads its value.
 */
class ImageLoaderImpl(
    val context: Context,
    val defaults: ImageDefaults,
    val diskCache: Lazy<DiskCache?>,
    requestManager: Lazy<*>,
    clientLazy: Lazy<*>,
    baseComponents: ComponentRegistry,
    extras: LoaderExtras,
) {

    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: ArrayList<*>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        // One callbacks object is set on the request service here and later handed to the
        // EngineInterceptor, so both see the same instance.
        val callbacks = LoaderCallbacks(this)
        val service = RequestService()
        service.callbacks = callbacks
        requestService = service

        // Built-in mappers, keyers, fetchers and decoders on top of the given components.
        val builder = ComponentRegistryBuilder(baseComponents)
        // Several entries share a data type, such as two Uri mappers and four Uri fetcher
        // factories, so the order they are added in sets the order they are consulted;
        // UriFetcherFactory is ahead of the built-in Uri factories.
        builder.addMapper(BuiltInMapper(2), DataUrl::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(KeyerEntry(BuiltInKeyer(1), Uri::class.java))
        keyers.add(KeyerEntry(BuiltInKeyer(0), File::class.java))
        builder.addFetcher(UriFetcherFactory(clientLazy, requestManager), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(BuiltInDecoderFactory())
        val interceptorList = ImmutableLists.copyOf(builder.interceptors)
        components = ComponentRegistry(
            interceptorList,
            ImmutableLists.copyOf(builder.mappers),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(builder.fetcherFactories),
            ImmutableLists.copyOf(decoderFactories),
        )
        // ListUtils.prepend joins the engine with the registry's own interceptors, and this
        // combined list is what the loader keeps as interceptors.
        interceptors = ListUtils.prepend(EngineInterceptor(this, callbacks, requestService), interceptorList)
        AtomicBoolean(false)
    }

    suspend fun executeRequest(request: ImageRequest, attempt: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val requestDelegate = RequestDelegate(lifecycle, job)
        // Everything after this works on a rebuilt request that carries this loader's defaults and
        // has cachedResolution cleared.
        val builder = ImageRequest.newBuilder(request)
        builder.defaults = defaults
        builder.cachedResolution = null
        val updatedRequest = builder.build()
        val eventListener = EventListener.NONE
        try {
            // This throw is caught below, so the caller never sees it: null data leads to
            // NullRequestDataException, then requestService.errorResult, then dispatchResult, and
            // that ErrorResult is returned.
            if (updatedRequest.data == RequestData.NULL) {
                throw NullRequestDataException("The request's data is null.")
            }
            lifecycle.addObserver(requestDelegate)
            // Only attempt 0 waits for the lifecycle to reach STARTED; retries with attempt 1 or
            // higher go straight on.
            if (attempt == 0) {
                updatedRequest.lifecycle.awaitStarted()
            }
            // Initializes the lazily created cache.
            diskCache.value
            // The target hears of the start with a null placeholder before the size is resolved.
            updatedRequest.target?.onStart(null)
            // size() is a suspend call, so the request can pause here until the resolver has a
            // size.
            val size = updatedRequest.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null
            // Only the chain runs on interceptorDispatcher; the transition work below resumes in
            // the caller's context.
            val result = withContext(updatedRequest.interceptorDispatcher) {
                InterceptorChain(updatedRequest, this@ImageLoaderImpl, size, eventListener, placeholderBitmap).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    // The transition comes from the returned request's transitionFactory, not
                    // updatedRequest's, and a NoneTransition is skipped.
                    val target = updatedRequest.target
                    val successRequest = result.request
                    if (target is TransitionTarget) {
                        val transition = successRequest.transitionFactory.create(target, result)
                        if (transition !is NoneTransition) {
                            transition.transition()
                        }
                    }
                }
                is ErrorResult -> dispatchResult(result, updatedRequest.target, eventListener)
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancelled instead of being turned
            // into an ErrorResult.
            if (e is CancellationException) {
                throw e
            }
            val errorResult = requestService.errorResult(updatedRequest, e)
            dispatchResult(errorResult, updatedRequest.target, eventListener)
            return errorResult
        } finally {
            // This runs on success, error and cancellation alike, so the request's observer never
            // outlives the call.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    companion object {
        /**
         * Uses the same transition logic as the success branch; a target that is not a
         * TransitionTarget is left untouched.
         */
        @JvmStatic
        fun dispatchResult(
            result: ErrorResult,
            target: Target?,
            eventListener: EventListener,
        ) {
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                }
            }
        }
    }
}
