// Holder: the colour-science helpers the files call under ColorBlend. argbFromXyz(x, y, z) is the ARGB colour of a CIE XYZ colour on the 0..100 scale (D65), as androidx.core's ColorUtils.XYZToColor gives it.
package unnamed

import androidx.core.graphics.ColorUtils

object ColorBlend {
    @JvmStatic
    fun argbFromXyz(x: Float, y: Float, z: Float): Int = ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}
