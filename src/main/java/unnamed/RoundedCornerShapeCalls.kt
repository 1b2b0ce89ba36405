// Holder: foundation's RoundedCornerShape(size: Dp), whose JVM name is mangled (Dp is a value class), so that
// the Java files can call it. Dp is a plain float on the JVM.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapeCalls {
    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
