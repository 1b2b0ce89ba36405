// Holder: stands for Compose geometry's Size members (width, height, minDimension, isEmpty,
// equals, toString) as the first commit's Java calls them on a size's packed long under
// `FloatUtils.width(...)` and the like; their JVM names are mangled (Size is a value class), so
// Java can't call them itself. Each member hands on to Size.
package unnamed

import androidx.compose.ui.geometry.Size

object FloatUtils {
    private fun size(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** `Size.width`. */
    @JvmStatic
    fun width(packed: Long): Float = size(packed).width

    /** `Size.width`. */
    @JvmStatic
    fun getWidth(packed: Long): Float = size(packed).width

    /** `Size.width`. */
    @JvmStatic
    fun e(packed: Long): Float = size(packed).width

    /** `Size.height`. */
    @JvmStatic
    fun height(packed: Long): Float = size(packed).height

    /** `Size.height`. */
    @JvmStatic
    fun getHeight(packed: Long): Float = size(packed).height

    /** `Size.height`. */
    @JvmStatic
    fun b(packed: Long): Float = size(packed).height

    /** `Size.minDimension`. */
    @JvmStatic
    fun minDimension(packed: Long): Float = size(packed).minDimension

    /** `Size.minDimension`. */
    @JvmStatic
    fun minSide(packed: Long): Float = size(packed).minDimension

    /** `Size.minDimension`. */
    @JvmStatic
    fun unpackFloat(packed: Long): Float = size(packed).minDimension

    /** `Size.isEmpty()`. */
    @JvmStatic
    fun isEmpty(packed: Long): Boolean = size(packed).isEmpty()

    /** `Size.equals` on two packed sizes. */
    @JvmStatic
    fun sizeEquals(a: Long, b: Long): Boolean = size(a) == size(b)

    /** `Size.toString()`. */
    @JvmStatic
    fun sizeToString(packed: Long): String = size(packed).toString()
}
