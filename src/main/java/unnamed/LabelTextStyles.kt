// Holder: TextStyle.copy as LabelComposables.StyledLabel calls it for its outline pass, in TextStyleJvmNames.copy's
// positional form but with the draw style in the seventh place: each value is taken where its bit in TextStyle.copy's
// default mask is clear (bit 14 the draw style), the style's own value elsewhere.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent

object LabelTextStyles {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, drawStyle: DrawStyle?, lineHeight: Long, textIndent: TextIndent?, defaults: Int,
    ): TextStyle {
        val base = TextStyleJvmNames.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, style.textDecoration, lineHeight, textIndent, defaults or (1 shl 12))
        return if (defaults and (1 shl 14) == 0) base.copy(drawStyle = drawStyle) else base
    }
}
