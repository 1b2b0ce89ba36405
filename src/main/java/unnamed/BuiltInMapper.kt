@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import coil.map.ByteArrayMapper
import coil.map.FileUriMapper
import coil.map.HttpUrlMapper
import coil.map.Mapper
import coil.map.ResourceIntMapper
import coil.map.ResourceUriMapper
import coil.map.StringMapper
import coil.request.Options

/**
 * coil's six built-in mappers merged into one class chosen by kind, as ImageLoaderImpl registers
 * them (written from that caller): each kind hands on to coil's own mapper. The kinds follow the
 * merged classes' name order, which matches the data type each is registered for: 0 ByteArray,
 * 1 file Uri, 2 HttpUrl, 3 resource Int, 4 resource Uri, 5 String.
 */
class BuiltInMapper(private val kind: Int) : Mapper<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    private val mapper = when (kind) {
        0 -> ByteArrayMapper()
        1 -> FileUriMapper()
        2 -> HttpUrlMapper()
        3 -> ResourceIntMapper()
        4 -> ResourceUriMapper()
        else -> StringMapper()
    } as Mapper<Any, Any>

    override fun map(data: Any, options: Options): Any? = mapper.map(data, options)
}
