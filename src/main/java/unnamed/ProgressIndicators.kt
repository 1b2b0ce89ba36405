package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holder: stands for material3's indeterminate `CircularProgressIndicator`, as RecommendedAppsContent
 * calls it under ProgressIndicators.circular (the same form as LoadingIndicators.showSpinner, whose
 * body it shares). determinate and indeterminate (the linear forms, called from Kotlin in compiled
 * form) are not written.
 */
object ProgressIndicators {
    @Composable
    @JvmStatic
    fun circular(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
    ) = circularSpinner(modifier, color, strokeWidth, trackColor, strokeCap)
}
