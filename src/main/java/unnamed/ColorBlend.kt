// Holder: the colour-science helpers the files call under ColorBlend. argbFromXyz(x, y, z) is the ARGB colour of a CIE XYZ colour on the 0..100 scale (D65), as androidx.core's ColorUtils.XYZToColor gives it.
package unnamed

import androidx.core.graphics.ColorUtils

object ColorBlend {
    @JvmStatic
    fun argbFromXyz(x: Float, y: Float, z: Float): Int = ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())

    /**
     * The toast fill (ToastHelper): [first] weighted by [fraction], [second] by the rest, channel by
     * channel with alpha, as ColorUtils.blendARGB mixes them. Which colour the 0.78 of the caller
     * weighs is a plain choice: the theme background, so the level colour only tints it.
     */
    @JvmStatic
    fun blend(fraction: Float, first: Int, second: Int): Int = ColorUtils.blendARGB(second, first, fraction)
}
