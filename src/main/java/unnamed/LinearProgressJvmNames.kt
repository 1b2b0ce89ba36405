// Java-callable names for material3's LinearProgressIndicator (its JVM names are mangled by the Color parameters), as LinearProgressCalls hands the compiled-form calls on: determinate(progress, ...) and indeterminate(...), with material3's own defaults for the stroke cap, gap and stop indicator.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object LinearProgressJvmNames {
    @Composable
    @JvmStatic
    @JvmName("determinate")
    fun determinate(progress: () -> Float, modifier: Modifier, color: Color, trackColor: Color) {
        LinearProgressIndicator(progress = progress, modifier = modifier, color = color, trackColor = trackColor)
    }

    @Composable
    @JvmStatic
    @JvmName("indeterminate")
    fun indeterminate(modifier: Modifier, color: Color, trackColor: Color) {
        LinearProgressIndicator(modifier = modifier, color = color, trackColor = trackColor)
    }
}
