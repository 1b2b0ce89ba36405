// Holder: stands for the Compose Stroke getters whose JVM names are mangled (value classes
// StrokeCap, StrokeJoin), so Java (StrokeStyleSpan, the bundled copy of Compose's DrawStyleSpan)
// can't call them itself. Each hands on to Stroke.cap / Stroke.join, as the codes Compose keeps
// them in: caps 0 butt, 1 round, 2 square; joins 0 miter, 1 round, 2 bevel.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object StrokeStyleCodes {
    /** `stroke.cap` as its code. */
    @JvmStatic
    fun cap(stroke: Stroke): Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    /** `stroke.join` as its code. */
    @JvmStatic
    fun join(stroke: Stroke): Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }
}
