package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Written for Java CornerSize classes: Compose's CornerSize.toPx(Size, Density) has a mangled JVM
 * name that Java can't declare, so this base hands it on to toPx(long packedSize, Density).
 */
abstract class CornerSizeBase : CornerSize {
    abstract fun toPx(packedSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        toPx((shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xFFFFFFFFL), density)
}
