package unnamed

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Holder for the packed two-float helpers (Compose's Offset and Velocity keep x in the high and y
 * in the low 32 bits) called as FloatPacker.x: the two halves (unpackFloat1, unpackFloat2) and the
 * velocity's copy with defaults, where bit 1 of mask keeps the source's x and bit 2 its y. The
 * source comes boxed, as a held value.
 */
object FloatPacker {
    fun x(packed: Long): Float = unpackFloat1(packed)

    fun y(packed: Long): Float = unpackFloat2(packed)

    fun copy(x: Float, y: Float, mask: Int, source: Any?): Long {
        val packed = source as Long
        return packFloats(
            if (mask and 1 != 0) unpackFloat1(packed) else x,
            if (mask and 2 != 0) unpackFloat2(packed) else y,
        )
    }
}
