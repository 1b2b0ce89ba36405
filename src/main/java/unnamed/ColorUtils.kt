// Holder: the merged static helper the files call ColorUtils: Compose Color helpers on colors kept
// as their packed Long value (Color.value), as Compose's compiled form passes them. Each member hands
// on to the real Color function. (Where the files use ColorUtils as a type, `new ColorUtils(long)`,
// they mean Compose's Color itself.)
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    /** Color.Unspecified. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.White. */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(argb): the color of a 0xAARRGGBB value. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** color.toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The boxed Color of a packed color value. */
    @JvmStatic
    fun boxed(color: Long): Any = Color(color.toULong())

    /** `Color(first) == Color(second)`: the two packed colors are the same color. */
    @JvmStatic
    fun equalColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
