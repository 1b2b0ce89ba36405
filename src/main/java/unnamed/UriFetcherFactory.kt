@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import coil.ImageLoader
import coil.disk.DiskCache
import coil.fetch.Fetcher
import coil.fetch.HttpUriFetcher
import coil.request.Options
import android.net.Uri
import okhttp3.Call

/**
 * coil's network fetcher factory, as ImageLoaderImpl registers it with the loader's HTTP client
 * and disk cache (written from that caller): hands on to coil's HttpUriFetcher.Factory. The caller
 * passes no cache-header flag, so cache headers are respected, coil's default (a plain choice).
 */
class UriFetcherFactory(callFactory: Lazy<*>, diskCache: Lazy<*>) : Fetcher.Factory<Uri> {
    @Suppress("UNCHECKED_CAST")
    private val factory = HttpUriFetcher.Factory(callFactory as Lazy<Call.Factory>, diskCache as Lazy<DiskCache?>, true)

    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
        factory.create(data, options, imageLoader)
}
