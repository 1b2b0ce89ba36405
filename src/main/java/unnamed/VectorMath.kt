// Holder: stands for kotlin.math's Float.roundToInt(), which the first commit calls as
// VectorMath.roundToInt(value) (ChartOrTrafficLambda). Hands on to it.
package unnamed

import kotlin.math.roundToInt

object VectorMath {
    /** `value.roundToInt()`: throws IllegalArgumentException for NaN. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
