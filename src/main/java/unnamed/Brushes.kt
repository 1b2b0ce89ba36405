package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Holder: stands for Compose's `Brush.verticalGradient` (its JVM names are mangled, so Java cannot
 * call it), as ChartDrawer calls it under Brushes: verticalGradient(startY, endY, colors), and
 * verticalGradientDefault(colorStops, startY, endY, mask), the $default form whose mask marks
 * startY (2), endY (4) and tileMode (8) as defaulted.
 */
object Brushes {
    @JvmStatic
    fun verticalGradient(startY: Float, endY: Float, colors: List<Color>): Brush =
        Brush.verticalGradient(colors, startY, endY)

    @JvmStatic
    fun verticalGradientDefault(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *colorStops,
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
