// Java-callable names for Compose composables whose own JVM names are mangled (value-class
// parameters such as Color, TextUnit, TextAlign). Each function takes exactly the real function's
// parameters, with the same defaults, so the compiled-form `$changed`/`$default` ints that the Java
// callers pass mean the same here, and hands them on unchanged.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ComposeJvmNames {
    /** material3 `Text(text, ...)`. */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> kotlin.Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        androidx.compose.material3.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    /** foundation `Arrangement.spacedBy(space.dp)` (the compiled form's `SpacedAligned(space, true, <start>)`). */
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    /** foundation `Arrangement.spacedBy(space.dp, alignment)` for a horizontal alignment. */
    @JvmStatic
    fun spacedByHorizontal(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.foundation.layout.Arrangement.Horizontal =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)

    /** ui-graphics `DrawContext.size = Size(packed)`: the size's JVM setter name is mangled. */
    @JvmStatic
    fun setDrawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, packedSize: Long) {
        context.size = androidx.compose.ui.geometry.Size(
            Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()),
        )
    }

    /** material3 `HorizontalDivider(modifier, thickness, color)`. */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("HorizontalDivider")
    fun HorizontalDivider(
        modifier: Modifier = Modifier,
        thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
        color: Color = androidx.compose.material3.DividerDefaults.color,
    ) {
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
    }

    /** `Color(color).luminance()` of a packed color. */
    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

    /** `infiniteRepeatable(animation, repeatMode)`, the start offset at its default. */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
        repeatMode: androidx.compose.animation.core.RepeatMode,
    ): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    /** `lerp(Color(start), Color(stop), fraction)` of packed colors. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction).value.toLong()
}
