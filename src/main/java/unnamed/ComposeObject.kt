// Holder: stands for Compose's Brush.verticalGradient(vararg colorStops, startY, endY, tileMode), whose JVM
// name is mangled, in the compiled form PlayerUi calls it under `ComposeObject.verticalGradient`: the colour
// stops (pairs of a fraction and a boxed Color), startY, endY and the `$default` mask of the three optional
// parameters (bit 1 startY, bit 2 endY, bit 3 tileMode), which are then taken at Compose's own defaults.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object ComposeObject {
    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *colorStops,
            startY = if (defaults and 2 != 0) 0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            tileMode = TileMode.Clamp,
        )
}
