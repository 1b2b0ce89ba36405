// Holder: stands for Compose geometry's Offset(x, y) as the first commit's Java calls it,
// GeometryPacking.packOffset(x, y), getting the offset's packed long (x in the high 32 bits, y in
// the low, as Offset packs them). Hands on to Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object GeometryPacking {
    /** `Offset(x, y)`, as its packed long. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long {
        val offset = Offset(x, y)
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
