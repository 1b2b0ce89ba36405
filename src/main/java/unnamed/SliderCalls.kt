// Holder: material3's SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor) as the brightness slider
// (BrightnessSliderLambda) calls it; its JVM name is mangled (Color parameters), so Java can't. Colours are packed longs.
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SliderCalls {
    @JvmStatic
    @Composable
    fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long): SliderColors = SliderDefaults.colors(
        thumbColor = Color(thumb.toULong()),
        activeTrackColor = Color(activeTrack.toULong()),
        inactiveTrackColor = Color(inactiveTrack.toULong()),
    )
}
