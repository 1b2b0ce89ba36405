package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Holder: stands for material3's indeterminate `CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap)` (its JVM name is mangled), as WallpaperScreenKt calls it
 * under LoadingIndicators.showSpinner with packed colours, the width in dp and the cap's int; the
 * $changed and $default ints keep the real function's slots. Each default is the real one's; the
 * cap's default is passed as -1 (every call defaults it) and 0, 1, 2 stand for Butt, Round, Square.
 */
object LoadingIndicators {
    @Composable
    @JvmStatic
    fun showSpinner(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
    ) = circularSpinner(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** The shared body of LoadingIndicators.showSpinner and ProgressIndicators.circular. */
@Composable
internal fun circularSpinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        modifier = modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
    )
}
