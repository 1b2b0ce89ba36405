@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/**
 * coil's built-in bitmap decoder factory, as ImageLoaderImpl registers it without arguments
 * (written from that caller): hands on to coil's BitmapFactoryDecoder.Factory with its default
 * parallelism and EXIF policy.
 */
class BuiltInDecoderFactory : Decoder.Factory {
    private val factory = BitmapFactoryDecoder.Factory()

    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? =
        factory.create(result, options, imageLoader)
}
