package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Holder: `PageSpec` and `TextStyleSpec` stand for Compose's `TextStyle` (their type references
 * point at TextStyle); what stays under these names are the static calls, each a
 * `TextStyle.copy(...)` in compiled form: the style, then color (packed Color), fontSize (packed
 * TextUnit), fontWeight and further arguments, and last a default mask in which a cleared bit
 * means "argument given" (bit 0 color, bit 1 fontSize, bit 2 fontWeight, TextStyle.copy's order).
 * The callers clear only bits 0 to 2, so only those three are read; the other arguments are the
 * compiled defaults they pass.
 */
object PageSpec {
    /** The style with the fields whose mask bit is clear replaced. */
    @JvmStatic
    fun copyFields(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) unpackTextUnit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        )

    /** A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the value's float bits below. */
    @JvmStatic
    fun unpackTextUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun withStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Any?, a7: Long, a8: Any?, mask: Int): TextStyle =
        copyFields(style, color, fontSize, fontWeight, mask)

    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Any?, a7: Long, a8: Any?, mask: Int): TextStyle =
        copyFields(style, color, fontSize, fontWeight, mask)

    /** The short compiled form (no fontWeight argument): only color and fontSize can be given. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, a3: Any?, a4: Long, a5: Int, a6: Long, mask: Int): TextStyle =
        copyFields(style, color, fontSize, null, mask or 4)
}

/** Holder: `TextStyleSpec.copyWith` is the same compiled TextStyle.copy as [PageSpec.copy]. */
object TextStyleSpec {
    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Any?, a7: Long, a8: Any?, mask: Int): TextStyle =
        PageSpec.copyFields(style, color, fontSize, fontWeight, mask)
}
