package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Holder: stands for Compose's `Color.toArgb()` on a packed colour (its JVM name is mangled), as PowerCurveUtil calls it under ColorConversions. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
