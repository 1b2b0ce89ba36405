// Holder: foundation's Modifier.border(width, color, shape) (BorderKt), whose JVM name is mangled (Dp and Color
// are value classes), so that the Java files can call it. Dp is a plain float and Color a packed long on the JVM.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderCalls {
    /** `modifier.border(width.dp, color, shape)`. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
