package unnamed

import androidx.compose.ui.graphics.Color

/** Holder: stands for Compose's `Color.copy(alpha = alpha)` on a packed colour (its JVM name is mangled), as TextStyleMerger calls it under ColorAlpha.withAlpha(alpha, color). */
object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
