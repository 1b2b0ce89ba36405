// Holder: Compose UI's ColorFilter.tint(color, blendMode) as LauncherComposables' status bar icons build it in their
// compiled form (`new BlendModeColorFilter(color, mode, BlendModeColorFilterHelper.BlendModeColorFilter(color, mode))`,
// whose names are mangled for Java). mode is BlendMode's value: 5 is SrcIn, the tint's default; 3 SrcOver, 13 Modulate.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ImageTints {
    @JvmStatic
    fun tint(color: Long, mode: Int): ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        when (mode) {
            3 -> BlendMode.SrcOver
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        },
    )
}
