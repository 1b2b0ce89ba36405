// Holder: the packed value of Compose's boxed IntSize (a value class: its unboxing JVM name,
// unbox-impl, can't be called from Java), as StateSetter reads the sizes onSizeChanged hands it.
package unnamed

import androidx.compose.ui.unit.IntSize

object ComposeBoxedValues {
    /** `IntSize.packedValue`: the width in the high 32 bits, the height in the low 32 bits. */
    @JvmStatic
    fun intSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** The packed value of a boxed Offset (a drag amount handed to a Java lambda). */
    @JvmStatic
    fun offset(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).let { GeometryPacking.packOffset(it.x, it.y) }

    /** `PointerInputChange.position`, packed (x high, y low). */
    @JvmStatic
    fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = change.position.let { GeometryPacking.packOffset(it.x, it.y) }

    /** A boxed Offset of a packed value (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun boxOffset(packed: Long): Any = androidx.compose.ui.geometry.Offset(OffsetCalls.getX(packed), OffsetCalls.getY(packed))
}
