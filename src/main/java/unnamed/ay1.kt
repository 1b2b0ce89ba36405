// Holder: stands for DrawScope.drawLine(color, start, end, strokeWidth, cap, ...), whose JVM name is
// mangled (Color and Offset parameters), as the first commit's Java calls it under `ay1` with the
// compiled form's defaults mask (bit 16: cap left to its default).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object ay1 {
    @JvmStatic
    fun g0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
        val usedCap = if (defaults and 16 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, usedCap)
    }

    /**
     * DrawScope.drawCircle(color, radius, center) as ProgressBarDrawer calls it (mask 120: alpha, style,
     * colorFilter and blendMode left to their defaults); center is a packed Offset.
     */
    @JvmStatic
    fun q0(scope: DrawScope, color: Long, radius: Float, center: Long, defaults: Int) {
        scope.drawCircle(Color(color.toULong()), radius, offset(center))
    }

    /**
     * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) as ProgressBarDrawer calls it
     * (mask 240: style, alpha, colorFilter and blendMode left to their defaults); topLeft, size and
     * cornerRadius are packed float pairs.
     */
    @JvmStatic
    fun c0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
        val usedStyle = if (defaults and 16 != 0 || style == null) Fill else style
        scope.drawRoundRect(
            Color(color.toULong()),
            offset(topLeft),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt())),
            CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())),
            usedStyle
        )
    }

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
