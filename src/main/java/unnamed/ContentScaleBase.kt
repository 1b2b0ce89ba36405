package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Written for Java ContentScale classes: Compose's ContentScale.computeScaleFactor(Size, Size)
 * has a mangled JVM name that Java can't declare, so this base hands it on to
 * a(packedSrcSize, packedDstSize), which returns the scale factor as two packed floats
 * (scaleX in the high 32 bits, scaleY in the low ones).
 */
abstract class ContentScaleBase : ContentScale {
    abstract fun a(original: Long, content: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = a(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun pack(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
