// Holder: stands for Compose graphics' Color value class and its constants (Color.Black,
// Color.White, Color.Transparent, copy(alpha), boxing), as the first commit's Java calls them under `m01`.
// On the JVM a Color is its packed long; `a` hands back the boxed Color for generic slots.
package unnamed

import androidx.compose.ui.graphics.Color

object m01 {
    /** `Color.Black`. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** `Color.White`. */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** `Color.Transparent`. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed `Color` of a packed color (what the compiled form passes where a generic value is wanted). */
    @JvmStatic
    fun a(color: Long): Any = Color(color.toULong())

    /** `Color.Unspecified`. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** The class-initialization read the compiled form does before using `Color` (carries no value). */
    @JvmField
    val h: Int = 0

    /** `Color.toString()` of a packed color. */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
