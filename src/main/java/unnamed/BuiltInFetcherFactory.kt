@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import coil.ImageLoader
import coil.fetch.AssetUriFetcher
import coil.fetch.BitmapFetcher
import coil.fetch.ByteBufferFetcher
import coil.fetch.ContentUriFetcher
import coil.fetch.DrawableFetcher
import coil.fetch.FileFetcher
import coil.fetch.Fetcher
import coil.fetch.ResourceUriFetcher
import coil.request.Options

/**
 * coil's seven built-in local fetcher factories merged into one class chosen by kind, as
 * ImageLoaderImpl registers them (written from that caller); each kind hands on to coil's own
 * factory. The kinds follow the merged classes' name order, which matches the data type each is
 * registered for: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content Uri, 4 Drawable, 5 File,
 * 6 resource Uri.
 */
class BuiltInFetcherFactory(private val kind: Int) : Fetcher.Factory<Any> {
    @Suppress("UNCHECKED_CAST")
    private val factory = when (kind) {
        0 -> AssetUriFetcher.Factory()
        1 -> BitmapFetcher.Factory()
        2 -> ByteBufferFetcher.Factory()
        3 -> ContentUriFetcher.Factory()
        4 -> DrawableFetcher.Factory()
        5 -> FileFetcher.Factory()
        else -> ResourceUriFetcher.Factory()
    } as Fetcher.Factory<Any>

    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? =
        factory.create(data, options, imageLoader)
}
