// Written from its caller, the player screen (PlayerUi): the thin playback progress bar (ProgressBars.progressBar,
// material3's LinearProgressIndicator, whose JVM name is mangled). The cover's layer and click are in PlayerCoverParts.kt.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressBars {
    /**
     * The playback progress bar: `LinearProgressIndicator(progress = { progress() }, modifier)` in the palette's primary
     * colour over its divider colour. [progress] is the remembered progress block (FloatValueBlock kind 0), read as a
     * function of no arguments.
     */
    @JvmStatic
    @Composable
    fun progressBar(modifier: Modifier, progress: Function1<*, *>) {
        val read = progress as () -> Any?
        LinearProgressIndicator(
            progress = { (read() as Number).toFloat() },
            modifier = modifier,
            color = Color(DayNightTheme.currentColors.primary.toULong()),
            trackColor = Color(DayNightTheme.currentColors.divider.toULong()),
        )
    }
}
