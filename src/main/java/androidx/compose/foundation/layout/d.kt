// Holder: stands for foundation-layout's SizeKt (size, width, height, fillMax*, *In, defaultMinSize)
// under its renamed name `androidx.compose.foundation.layout.d`, as the first commit's Java calls it.
// Dp parameters are plain floats on the JVM; each member hands on to the real modifier function.
// Members that take a `mask` are the `$default` forms: a set bit means that parameter keeps its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d {
    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize with one bound given: mask 1 leaves minWidth unspecified, mask 2 minHeight. */
    @JvmStatic
    fun b(value: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(value),
            if (mask and 2 != 0) Dp.Unspecified else Dp(value),
        )

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxHeight(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** fillMaxSize(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxSize(). */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxWidth(). */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** height(dp). */
    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn(min, max). */
    @JvmStatic
    fun j(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** heightIn with defaults: mask 1 leaves min unspecified, mask 2 max. */
    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** Modifier.widthIn(min = dp): the minimum width alone, on a fresh modifier. */
    @JvmStatic
    fun o(minWidth: Float): Modifier = Modifier.widthIn(min = Dp(minWidth))

    /** size(dp). */
    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** width(dp). */
    @JvmStatic
    fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(min, max). */
    @JvmStatic
    fun t(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /** widthIn with defaults: mask 1 leaves min unspecified, mask 2 max. */
    @JvmStatic
    fun u(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
}
