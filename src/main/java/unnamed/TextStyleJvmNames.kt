// Java-callable names for Compose's TextStyle constructor and copy(), whose JVM forms take
// value-class parameters (Color, TextUnit, TextAlign) and are mangled. They take the compiled-form
// arguments the first commit's Java passes: a shortened argument list plus the `$default` mask,
// whose set bits (TextStyle's parameter indexes: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight, 18 textIndent) leave that
// parameter at its default. Colour and text units are packed longs, as Java sees them. No caller
// gives the fontFamily, textAlign, textDecoration or textIndent slots (always null / 0), so which
// TextStyle parameter each of those slots was cannot be pinned from the code; they are read as
// the parameters named here.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleJvmNames {
    private fun set(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) == 0

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float in the low 32 bits. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** TextAlign's values are 1 (Left) to 6 (End), in the order TextAlign.values() lists them. */
    private fun align(raw: Int): TextAlign = TextAlign.values().getOrNull(raw - 1) ?: TextAlign.Unspecified

    /** `TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)`. */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (set(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(defaults, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(defaults, 2)) fontWeight else null,
        fontFamily = if (set(defaults, 5)) fontFamily else null,
        letterSpacing = if (set(defaults, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (set(defaults, 15)) align(textAlign) else TextAlign.Unspecified,
        lineHeight = if (set(defaults, 17)) unit(lineHeight) else TextUnit.Unspecified,
    )

    /** `style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textIndent)`. */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, textIndent: TextIndent?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (set(defaults, 0)) Color(color.toULong()) else style.color,
        fontSize = if (set(defaults, 1)) unit(fontSize) else style.fontSize,
        fontWeight = if (set(defaults, 2)) fontWeight else style.fontWeight,
        fontFamily = if (set(defaults, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (set(defaults, 7)) unit(letterSpacing) else style.letterSpacing,
        textDecoration = if (set(defaults, 12)) textDecoration else style.textDecoration,
        lineHeight = if (set(defaults, 17)) unit(lineHeight) else style.lineHeight,
        textIndent = if (set(defaults, 18)) textIndent else style.textIndent,
    )
}
