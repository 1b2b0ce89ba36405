// Holder: stands for Brush.verticalGradient(vararg colorStops), whose JVM name is mangled, as the
// first commit's Java calls it under `f07`. (As a type, `f07` is the composer's empty-slot Object.)
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f07 {
    /** `Brush.verticalGradient(*colorStops)`. */
    @JvmStatic
    fun u(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

    /** `Brush.verticalGradient(colors, startY, endY)` (tileMode left at Clamp), as BrushFactory hands it on. */
    @JvmStatic
    fun verticalGradient(startY: Float, endY: Float, colors: List<Color>): Brush =
        Brush.verticalGradient(colors, startY, endY)
}
