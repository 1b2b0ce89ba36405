// Holder: the packed value of Compose's boxed IntSize (a value class: its unboxing JVM name,
// unbox-impl, can't be called from Java), as StateSetter reads the sizes onSizeChanged hands it.
package unnamed

import androidx.compose.ui.unit.IntSize

object ComposeBoxedValues {
    /** `IntSize.packedValue`: the width in the high 32 bits, the height in the low 32 bits. */
    @JvmStatic
    fun intSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
