@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import coil.key.FileKeyer
import coil.key.Keyer
import coil.key.UriKeyer
import coil.request.Options

/**
 * coil's two built-in keyers merged into one class chosen by kind, as ImageLoaderImpl registers
 * them (written from that caller): 0 the File keyer, 1 the Uri keyer, each handing on to coil's.
 * The merged class takes no option, so the File keyer adds the last-modified time to the key, as
 * coil does by default (a plain choice).
 */
class BuiltInKeyer(private val kind: Int) : Keyer<Any> {
    @Suppress("UNCHECKED_CAST")
    private val keyer = (if (kind == 0) FileKeyer(true) else UriKeyer()) as Keyer<Any>

    override fun key(data: Any, options: Options): String? = keyer.key(data, options)
}
