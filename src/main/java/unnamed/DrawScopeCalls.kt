// Holder: stands for the Compose drawing members the capacity chart (ChartOrTrafficLambda, variant
// 0) uses whose JVM names are mangled (value classes Size, Offset, Color, TextUnit, StrokeCap,
// StrokeJoin), so Java can't call them itself: DrawScope.size, TextUnit.toPx on a text style's
// font size, Offset boxing, Color boxing, Brush.linearGradient and the Stroke constructor. Sizes,
// offsets and colours come and go as their packed longs. Each member hands on to Compose.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle

object DrawScopeCalls {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** `scope.size`, as its packed long (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** `with(scope) { style.fontSize.toPx() }`. */
    @JvmStatic
    fun fontSizeToPx(scope: DrawScope, style: TextStyle): Float = with(scope) { style.fontSize.toPx() }

    /** The boxed `Offset` of a packed offset (typed Any, so that it stays boxed for Java). */
    @JvmStatic
    fun boxOffset(packed: Long): Any = offset(packed)

    /** The packed long of a boxed `Offset`. */
    @JvmStatic
    fun unboxOffset(offset: Any?): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The boxed `Color` of a packed colour (typed Any, so that it stays boxed for Java). */
    @JvmStatic
    fun boxColor(value: Long): Any = Color(value.toULong())

    /** `Brush.linearGradient(colors, start, end)`, or with colour stops when [stops] is given. */
    @JvmStatic
    fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) {
            Brush.linearGradient(colors, offset(start), offset(end))
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end))
        }

    /**
     * `Stroke(width, miter, cap, join, pathEffect)`; as in the compiled call, mask bit 1 defaults
     * the width, bit 2 the miter, bit 4 the cap, bit 8 the join, bit 16 the path effect. Caps:
     * 0 butt, 1 round, 2 square; joins: 0 miter, 1 round, 2 bevel.
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke {
        val strokeCap = if (mask and 4 != 0) {
            Stroke.DefaultCap
        } else {
            when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
        }
        val strokeJoin = if (mask and 8 != 0) {
            Stroke.DefaultJoin
        } else {
            when (join) {
                1 -> StrokeJoin.Round
                2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            }
        }
        return Stroke(
            width = if (mask and 1 != 0) 0.0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = strokeCap,
            join = strokeJoin,
            pathEffect = if (mask and 16 != 0) null else pathEffect,
        )
    }
}
