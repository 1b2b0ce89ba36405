// Holder: stands for Compose geometry's Offset members (x, y, plus, minus, times) as the first
// commit's Java calls them on an offset's packed long under `PackedOffset.getX(...)` and the like;
// their JVM names are mangled (Offset is a value class), so Java can't call them itself. Each
// member hands on to Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** `Offset.x`. */
    @JvmStatic
    fun getX(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun getY(packed: Long): Float = offset(packed).y

    /** `Offset.x`. */
    @JvmStatic
    fun unpackX(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun unpackY(packed: Long): Float = offset(packed).y

    /** `a + b`. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack(offset(a) + offset(b))

    /** `a - b`. */
    @JvmStatic
    fun minus(a: Long, b: Long): Long = pack(offset(a) - offset(b))

    /** `offset * factor`. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(offset(packed) * factor)

    /** `offset * factor`. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(offset(packed) * factor)
}
