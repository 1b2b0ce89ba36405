// Holder: stands for Compose animation's animateColorAsState(targetValue, animationSpec, label),
// whose JVM name is mangled (Color parameter), as the first commit's Java calls it under
// ColorAnimations.animateColor; the colour comes and goes as its packed long.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @Composable
    @JvmStatic
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
}
