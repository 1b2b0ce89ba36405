// Holder: stands for foundation's RoundedCornerShapeKt (CircleShape and RoundedCornerShape(dp)),
// as the first commit's Java calls it under `ke5`. Dp is a plain float on the JVM.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ke5 {
    /** `CircleShape`. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
