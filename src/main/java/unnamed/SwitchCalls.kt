// Holder: material3's SwitchDefaults.colors as the home screen files call it (StatusBarPanels.itemToggle,
// FloatingDockUiKt, DockUiComponents): a switch's colours from eight of SwitchDefaults.colors' slots. Java can't call
// the mangled colors-V1nXRL4, so this hands on.
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SwitchCalls {
    /**
     * SwitchDefaults.colors with the thumb and track colours of the checked, unchecked, disabled-checked and
     * disabled-unchecked states, in that order (thumb before track). A 0 (what the callers pass for a slot they leave
     * out) keeps the theme's colour for that slot.
     */
    @JvmStatic
    @Composable
    fun switchColors(
        checkedThumb: Long,
        checkedTrack: Long,
        uncheckedThumb: Long,
        uncheckedTrack: Long,
        disabledCheckedThumb: Long,
        disabledCheckedTrack: Long,
        disabledUncheckedThumb: Long,
        disabledUncheckedTrack: Long,
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = color(checkedThumb),
        checkedTrackColor = color(checkedTrack),
        uncheckedThumbColor = color(uncheckedThumb),
        uncheckedTrackColor = color(uncheckedTrack),
        disabledCheckedThumbColor = color(disabledCheckedThumb),
        disabledCheckedTrackColor = color(disabledCheckedTrack),
        disabledUncheckedThumbColor = color(disabledUncheckedThumb),
        disabledUncheckedTrackColor = color(disabledUncheckedTrack),
    )

    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
}
