package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Holder: stands for Compose's packed colour constants and helpers (value-class members Java cannot
 * call), as read under `ColorValues`: `black` is `Color.Black`, `unspecified` is `Color.Unspecified`,
 * `fromArgb(argb)` is `Color(argb)`, `areEqual(a, b)` compares two packed colours.
 */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
