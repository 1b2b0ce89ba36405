// Holder: Compose graphics members that Java can't call under their JVM names (value-class name
// mangling, `internal`): the colour-space Connector's constructor and transformToColor,
// Paint.color's setter and Color.toArgb(). Colors are their packed long on the JVM.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.toArgb

object ColorJvmNames {
    /** `Connector(source, destination, RenderIntent.Perceptual)`, as `ColorSpace.connect` makes it. */
    @JvmStatic
    fun createTransform(source: ColorSpace, destination: ColorSpace): Connector =
        Connector(source, destination, RenderIntent.Perceptual)

    /** `connector.transformToColor(color)`. */
    @JvmStatic
    fun transformToColor(connector: Connector, color: Long): Long =
        connector.transformToColor(Color(color.toULong())).value.toLong()

    /** `paint.color = color`. */
    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }

    /** `color.toArgb()`. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
