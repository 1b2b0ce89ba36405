package unnamed

import androidx.compose.ui.graphics.Color

/** Holder: stands for Compose's `Color.copy(alpha = alpha)` on a packed colour (its JVM name is mangled), as MusicSourcePickerContent calls it under StringExtras.withAlpha(alpha, color). */
object StringExtras {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
