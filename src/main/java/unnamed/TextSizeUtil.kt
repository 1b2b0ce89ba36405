// Holder: stands for Compose unit's TextUnit members (value, equals, toString, Unspecified, the
// unit types) as the first commit's Java calls them on a text unit's packed long (unit type in
// bits 32..39, the float value in the low 32 bits) under `TextSizeUtil.x(...)`; their JVM names
// are mangled (TextUnit is a value class), so Java can't call them itself. Each member hands on
// to TextUnit.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextSizeUtil {
    private const val SP_BITS = 0x100000000L
    private const val EM_BITS = 0x200000000L

    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        SP_BITS -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        EM_BITS -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun pack(unit: TextUnit): Long {
        val typeBits = when (unit.type) {
            TextUnitType.Sp -> SP_BITS
            TextUnitType.Em -> EM_BITS
            else -> 0L
        }
        return typeBits or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** `TextUnit.Unspecified`, packed. */
    @JvmField
    val UNSPECIFIED: Long = pack(TextUnit.Unspecified)

    /** `TextUnit.Unspecified`, packed. */
    @JvmField
    val unspecified: Long = pack(TextUnit.Unspecified)

    /** TextUnit's table of unit types, in type order (Unspecified, Sp, Em). */
    @JvmField
    val units: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** `TextUnit.value`. */
    @JvmStatic
    fun valueOf(packed: Long): Float = unit(packed).value

    /** `TextUnit.value`. */
    @JvmStatic
    fun getFontSize(packed: Long): Float = unit(packed).value

    /** `TextUnit.value`. */
    @JvmStatic
    fun toSp(packed: Long): Float = unit(packed).value

    /** `TextUnit.value`. */
    @JvmStatic
    fun scaleForSize(packed: Long): Float = unit(packed).value

    /** `TextUnit.equals` on two packed units. */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = unit(a) == unit(b)

    /** `TextUnit.equals` on two packed units. */
    @JvmStatic
    fun sameRaw(a: Long, b: Long): Boolean = unit(a) == unit(b)

    /** `TextUnit.equals` on two packed units. */
    @JvmStatic
    fun sameSize(a: Long, b: Long): Boolean = unit(a) == unit(b)

    /** `TextUnit.toString()`. */
    @JvmStatic
    fun asString(packed: Long): String = unit(packed).toString()

    /** `TextUnit.toString()`. */
    @JvmStatic
    fun describe(packed: Long): String = unit(packed).toString()

    /** `TextStyle.fontSize.value` (the first commit reads it through the style's span style). */
    @JvmStatic
    fun toSp(style: androidx.compose.ui.text.TextStyle): Float = style.fontSize.value
}
