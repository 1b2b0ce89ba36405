// Holder: Compose's Painter.intrinsicSize (a Size value class: its JVM getter, getIntrinsicSize-NH-jbRc, can't be
// called from Java) as a packed long, the form IntSize2 reads: the width's float bits in the high 32 bits, the
// height's in the low 32; Size.Unspecified is both NaN (0x7FC000007FC00000). IconsKt (material3 Icon) reads it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

object PainterSizes {
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long {
        val size = painter.intrinsicSize
        if (size == Size.Unspecified) return 0x7FC000007FC00000L
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
