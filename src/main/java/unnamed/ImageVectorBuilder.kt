// Holder: stands for the compiled form of Compose's ImageVector.Builder constructor and its
// addPath call, whose JVM forms (Dp parameters, addPath-oIyEayM$default) Java can't call.
// builder(...) takes the compiled-form arguments with the `$default` mask: bit 5 leaves the tint
// colour, bit 6 the tint blend mode at its default. The files pass the builder, the path nodes, the fill type (0 NonZero, 1 EvenOdd) and the
// fill: a real Brush, or the project's SolidColorBrush (its copy of Compose's SolidColor), which is
// handed on as the real SolidColor of the same colour.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object ImageVectorBuilder {
    /** BlendMode's values in the order of their packed ints, 0 (Clear) to 28 (Luminosity). */
    private val blendModes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, BlendMode.Color, Luminosity,
        )
    }

    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = if (defaults and 64 == 0) blendModes[tintBlendMode] else BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    /** ImageVectorBuilder(...) as some Kotlin files call it: the same as [builder]. */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = builder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults,
    )

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Any?): ImageVector.Builder =
        builder.addPath(
            pathData = pathData,
            pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = when (fill) {
                is SolidColorBrush -> SolidColor(Color(fill.color.toULong()))
                else -> fill as Brush?
            },
        )
}
