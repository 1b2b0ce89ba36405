// Holder: stands for DrawScope.drawLine(color, start, end, strokeWidth, cap, ...), whose JVM name is
// mangled (Color and Offset parameters), as the first commit's Java calls it under `ay1` with the
// compiled form's defaults mask (bit 16: cap left to its default).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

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

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
