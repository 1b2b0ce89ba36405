// Holder: stands for Compose geometry's Offset(x, y) factory and x/y (mangled JVM names, Offset
// being a value class) and Compose UI util's lerp(start, stop, fraction), as the first commit's
// Java calls them under `OffsetMath.packOffset(...)` and the like; an offset is passed packed.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.lerp

object OffsetMath {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** `Offset(x, y)`, packed. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = pack(Offset(x, y))

    /** `Offset(x, y)`, packed. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = pack(Offset(x, y))

    /** `Offset.x`. */
    @JvmStatic
    fun unpackX(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun unpackY(packed: Long): Float = offset(packed).y

    /** `lerp(start, stop, fraction)` (androidx.compose.ui.util). */
    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
