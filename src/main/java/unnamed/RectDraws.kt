// Holder: DrawScope.drawRect with a colour or with a brush, as the first commit's Java calls them,
// `drawRect(scope, color, topLeft, size, mask)` and `drawRect(scope, brush, topLeft, size, alpha, style, mask)`
// (ShimmerDrawFunction), and DrawScope.drawRoundRect with a colour as ProgressArcPainter calls it
// (`DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)`, whose parameters
// count 1 colour, 2 topLeft, 4 size, 8 cornerRadius, 16 style, 32 alpha, 64 colorFilter, 128 blendMode).
// Java can't call them itself: their JVM names are mangled (Color, Offset, Size, CornerRadius).
// Colours, offsets and sizes come as their packed longs; a parameter whose `$default` mask bit is set
// takes DrawScope's default, as in the compiled call (drawRect's parameters: 1 colour/brush, 2 topLeft,
// 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object RectDraws {
    private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    private fun topLeft(packed: Long, mask: Int): Offset =
        if (mask and 2 != 0) Offset.Zero else Offset(high(packed), low(packed))

    // DrawScope's default size: the scope's size less the top-left offset.
    private fun size(scope: DrawScope, packed: Long, topLeft: Offset, mask: Int): Size =
        if (mask and 4 != 0) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)
        else Size(high(packed), low(packed))

    /** `scope.drawRect(color, topLeft, size)`. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        val origin = topLeft(topLeft, mask)
        scope.drawRect(Color(color.toULong()), origin, size(scope, size, origin, mask))
    }

    /** `scope.drawRect(brush, topLeft, size, alpha, style)`. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = topLeft(topLeft, mask)
        val a = if (mask and 8 != 0) 1.0f else alpha
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawRect(brush, origin, size(scope, size, origin, mask), a, s)
    }

    /** `scope.drawRoundRect(color, topLeft, size, cornerRadius, style)`. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = topLeft(topLeft, mask)
        val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(high(cornerRadius), low(cornerRadius))
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawRoundRect(Color(color.toULong()), origin, size(scope, size, origin, mask), corner, s)
    }
}
