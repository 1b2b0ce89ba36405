// Holder: DraggableContentKt.DraggableContent stands for material3's
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the indeterminate
// circular indicator, whose JVM name is mangled (Color, Dp and StrokeCap are value classes).
// DraggableContentLambda, the indicator's restart lambda, calls it under this name. Same parameters
// and defaults as the real function, so the compiled-form `$changed`/`$default` ints mean the same.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object DraggableContentKt {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("DraggableContent")
    fun DraggableContent(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
    }
}
