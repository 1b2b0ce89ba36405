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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Constraints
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

/** `drawScope.center`, as a packed Offset. */
fun center(drawScope: DrawScope): Long = drawScope.center.let { pack(it.x, it.y) }

/** `drawContext.size`, as a packed Size. */
fun size(drawContext: DrawContext): Long = drawContext.size.let { pack(it.width, it.height) }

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

/** The boxed `TextAlign` of its int value (the compiled form's `TextAlign.box-impl(value)`: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign(value)

/** `SolidColor(Color(value))` (its constructor takes a Color, a value class). */
fun solidColor(value: Long): SolidColor = SolidColor(Color(value.toULong()))

/** The boxed `Color` of a packed colour (the compiled form's `Color.box-impl(value)`). */
@JvmName("boxColor")
fun boxColor(value: Long): Color? = Color(value.toULong())

/** The boxed `Offset` of a packed offset (the compiled form's `Offset.box-impl(packed)`). */
@JvmName("boxOffset")
fun boxOffset(packed: Long): Offset? = Offset(high(packed), low(packed))

/** The packed long of a boxed `Offset` (the compiled form's `offset.unbox-impl()`). */
@JvmName("unboxOffset")
fun unboxOffset(offset: Offset?): Long = offset!!.let { pack(it.x, it.y) }

/** `coordinates.size`, as a packed IntSize (width in the high 32 bits, height in the low). */
fun size(coordinates: LayoutCoordinates): Long =
    coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** `coordinates.localToWindow(offset)`, offsets packed. */
fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long =
    coordinates.localToWindow(Offset(high(offset), low(offset))).let { pack(it.x, it.y) }

/** `coordinates.localToRoot(offset)`, offsets packed. */
fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
    coordinates.localToRoot(Offset(high(offset), low(offset))).let { pack(it.x, it.y) }

/** `coordinates.localPositionOf(source, offset)`, offsets packed. */
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
    coordinates.localPositionOf(source, Offset(high(offset), low(offset))).let { pack(it.x, it.y) }

/** The packed long of a boxed `Constraints` (the compiled form's `constraints.unbox-impl()`). */
@JvmName("unboxConstraints")
fun unboxConstraints(constraints: Constraints?): Long = constraints!!.value

/** `spanStyle.fontSize`, as a packed TextUnit. */
fun fontSize(spanStyle: SpanStyle): Long = spanStyle.fontSize.packedValue

/** `spanStyle.letterSpacing`, as a packed TextUnit. */
fun letterSpacing(spanStyle: SpanStyle): Long = spanStyle.letterSpacing.packedValue

/** `paragraphStyle.lineHeight`, as a packed TextUnit. */
fun lineHeight(paragraphStyle: ParagraphStyle): Long = paragraphStyle.lineHeight.packedValue

/** `with(density) { textUnit.toPx() }` for a packed TextUnit. */
fun textUnitToPx(density: Density, textUnit: Long): Float = with(density) { Float.fromBits(textUnit.toInt()).sp.toPx() }

/** `textLayoutResult.size`, as a packed IntSize (width in the high 32 bits, height in the low). */
fun size(textLayoutResult: TextLayoutResult): Long =
    textLayoutResult.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** `textLayoutInput.constraints`, as its packed long. */
fun constraints(textLayoutInput: TextLayoutInput): Long = textLayoutInput.constraints.value

/** `textLayoutInput.overflow`, as its int value. */
fun overflow(textLayoutInput: TextLayoutInput): Int = textLayoutInput.overflow.value

/** `textStyle.color`, as its packed long. */
fun color(textStyle: TextStyle): Long = textStyle.color.value.toLong()

/** `TransformOrigin.Center`, as its packed long. */
fun transformOriginCenter(): Long = TransformOrigin.Center.packedValue

/** `TextLayoutResult.multiParagraph.getOffsetForPosition(Offset)` (HandleOffsetTracker); the position comes packed. */
fun offsetForPosition(layout: TextLayoutResult, position: Long): Int =
    layout.multiParagraph.getOffsetForPosition(Offset(high(position), low(position)))

/** `drawContext.transform.clipPath(path)` with ClipOp.Intersect: clipPath's JVM name is mangled. */
fun clipPath(drawContext: DrawContext, path: androidx.compose.ui.graphics.Path) {
    drawContext.transform.clipPath(path)
}
