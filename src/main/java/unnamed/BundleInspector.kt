package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import java.util.Locale

/**
 * Formats what the CarPlayMediaProbe log lines print of a media session's bundles and values:
 * the sorted keys of a bundle, a value's type with a short text of it, and text made safe for
 * one log line.
 */
object BundleInspector {
    private const val MAX_TEXT = 240

    /** The bundle's keys, sorted; empty when the bundle cannot be read. */
    @JvmStatic
    fun keysOf(bundle: Bundle): List<String> =
        runCatching { bundle.keySet().filterNotNull().sorted() }.getOrDefault(emptyList())

    /** Line breaks and tabs become spaces; longer text is cut at MAX_TEXT characters with "...". */
    @JvmStatic
    fun sanitize(text: String): String {
        val flat = text.replace('\n', ' ').replace('\r', ' ').replace('\t', ' ')
        return if (flat.length > MAX_TEXT) flat.substring(0, MAX_TEXT) + "..." else flat
    }

    /** "value=null", or the value's type and text ("type=String value=..."); bitmaps give their size. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun describe(value: Any?): String = when (value) {
        null -> "value=null"
        is Bitmap -> "type=Bitmap size=${value.width}x${value.height}"
        is Bundle -> "type=Bundle keyCount=${keysOf(value).size}"
        is ByteArray -> "type=ByteArray size=${value.size}"
        is Array<*> -> "type=Array size=${value.size}"
        is Collection<*> -> "type=${value.javaClass.simpleName} size=${value.size}"
        else -> "type=${value.javaClass.simpleName} value=${sanitize(value.toString())}"
    }
}
