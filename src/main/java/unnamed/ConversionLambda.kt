package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The two converter lambdas of SpecConstants' Offset converter (Compose's
 * UnspecifiedSafeOffsetVectorConverter in SelectionMagnifier): TO_VECTOR turns a boxed Offset into
 * an AnimationVector2D (an unspecified Offset gives SpecConstants.UNSPECIFIED_SIZE), FROM_VECTOR
 * turns an AnimationVector2D back into a boxed Offset.
 */
class ConversionLambda private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val offset = value as Offset
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else SpecConstants.UNSPECIFIED_SIZE
        }
        else -> {
            val vector = value as AnimationVector2D
            Offset(vector.v1, vector.v2)
        }
    }

    companion object {
        @JvmField
        val TO_VECTOR = ConversionLambda(0)

        @JvmField
        val FROM_VECTOR = ConversionLambda(1)
    }
}
