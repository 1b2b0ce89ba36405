// Holder: stands for Compose's boxed IntSize (a value class, whose box and packedValue Java can't reach)
// as PlayerUi keeps layout sizes in states that SizeCapture fills with boxed IntSize values: box(packed)
// is IntSize(width, height) from a packed long (width in the high 32 bits, height in the low 32), and
// packed(size) reads a boxed IntSize back the same way.
package unnamed

import androidx.compose.ui.unit.IntSize

object IntSizeBoxes {
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun packed(size: Any?): Long {
        val value = size as IntSize
        return (value.width.toLong() shl 32) or (value.height.toLong() and 0xffffffffL)
    }
}
