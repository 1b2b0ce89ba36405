// Holder: stands for foundation-layout's PaddingKt, OffsetKt, AspectRatioKt and IntrinsicKt under
// their merged renamed name `androidx.compose.foundation.layout.a`, as the first commit's Java calls
// them. Dp parameters are plain floats on the JVM; each member hands on to the real function.
// Members that take a `mask` are the `$default` forms: a set bit means that parameter keeps its default.
// IntrinsicSize arrives as an int: 1 is Min, 2 is Max.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

object a {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    private fun intrinsic(size: Int): IntrinsicSize = if (size == 2) IntrinsicSize.Max else IntrinsicSize.Min

    /** PaddingValues(start, top, end, bottom) with defaults; of the four, start and bottom come in here. */
    @JvmStatic
    fun a(start: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = dp(start, mask, 1), bottom = dp(bottom, mask, 8))

    /** absoluteOffset { ... }. */
    @JvmStatic
    fun b(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.absoluteOffset(offset)

    /** aspectRatio(ratio). */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic
    fun d(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic
    fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** height(IntrinsicSize.Min). */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    /** offset { ... }. */
    @JvmStatic
    fun g(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)

    /** offset(x, y). */
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** offset(x, y) with defaults. */
    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(dp(x, mask, 1), dp(y, mask, 2))

    /** padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** width(IntrinsicSize). */
    @JvmStatic
    fun p(modifier: Modifier, size: Int): Modifier = modifier.width(intrinsic(size))
}
