// Holder: stands for Compose's DrawScope drawing calls with default arguments (drawLine,
// drawCircle, drawPath with a brush or a colour) as the first commit's Java calls them,
// DrawTarget.drawLineDefault(scope, ...) with the compiled default mask last; their JVM names are
// mangled, so Java can't call them itself. Colours and offsets come as their packed longs. A
// parameter whose mask bit is set takes DrawScope's default, as in the compiled call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawTarget {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun color(value: Long): Color = Color(value.toULong())

    /** `scope.drawLine(color, start, end, strokeWidth, cap)`; mask bit 3 defaults the width, bit 4 the cap. */
    @JvmStatic
    fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        val width = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth
        val strokeCap = if (mask and 16 != 0) {
            Stroke.DefaultCap
        } else {
            when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
        }
        scope.drawLine(color(color), offset(start), offset(end), width, strokeCap)
    }

    /** `scope.drawCircle(color, radius, center)`; mask bit 1 defaults the radius, bit 2 the center. */
    @JvmStatic
    fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius
        val c = if (mask and 4 != 0) scope.center else offset(center)
        scope.drawCircle(color(color), r, c)
    }

    /** `scope.drawPath(path, brush, alpha, style)`; mask bit 2 defaults the alpha, bit 3 the style. */
    @JvmStatic
    fun drawPathBrushDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        val a = if (mask and 4 != 0) 1.0f else alpha
        val s = if (mask and 8 != 0 || style == null) Fill else style
        scope.drawPath(path, brush, a, s)
    }

    /** `scope.drawPath(path, color, style = style)`; mask bit 3 defaults the style. */
    @JvmStatic
    fun drawPathColorDefault(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        val s = if (mask and 8 != 0 || style == null) Fill else style
        scope.drawPath(path, color(color), style = s)
    }
}
