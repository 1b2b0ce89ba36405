// Holder: Compose unit and geometry members whose JVM names are mangled (Dp, DpSize, Size, Offset, CornerRadius value classes), so that the Java files can call them; each function hands on to the real member. Packed values come and go as their longs (first value in the high 32 bits).
@file:JvmName("ComposeUnitCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection

private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** `with(density) { dp.dp.roundToPx() }`. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** `with(density) { px.toDp() }`, as the Dp's value. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** `with(density) { dpSize.toSize() }`: a packed DpSize to a packed Size. */
fun toSize(density: Density, dpSize: Long): Long =
    with(density) { DpSize(Dp(high(dpSize)), Dp(low(dpSize))).toSize() }.let { pack(it.width, it.height) }

/** `with(density) { size.toDpSize() }`: a packed Size to a packed DpSize. */
fun toDpSize(density: Density, size: Long): Long =
    with(density) { Size(high(size), low(size)).toDpSize() }.let { pack(it.width.value, it.height.value) }

/** `scope.maxWidth`, as the Dp's value. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** `scope.maxHeight`, as the Dp's value. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** `rect.center`, as a packed Offset. */
fun center(rect: Rect): Long = rect.center.let { pack(it.x, it.y) }

private fun packRadius(radius: CornerRadius): Long = pack(radius.x, radius.y)

/** `roundRect.topLeftCornerRadius`, as a packed CornerRadius. */
fun topLeftCornerRadius(roundRect: RoundRect): Long = packRadius(roundRect.topLeftCornerRadius)

/** `roundRect.topRightCornerRadius`, as a packed CornerRadius. */
fun topRightCornerRadius(roundRect: RoundRect): Long = packRadius(roundRect.topRightCornerRadius)

/** `roundRect.bottomRightCornerRadius`, as a packed CornerRadius. */
fun bottomRightCornerRadius(roundRect: RoundRect): Long = packRadius(roundRect.bottomRightCornerRadius)

/** `roundRect.bottomLeftCornerRadius`, as a packed CornerRadius. */
fun bottomLeftCornerRadius(roundRect: RoundRect): Long = packRadius(roundRect.bottomLeftCornerRadius)

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)`. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)` (the class is internal, so it is typed as its interface). */
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)
