// Written from its caller (TimeWallpaperKt.TimeWallpaper, kind 28 of a merged suspend lambda): the effect keyed on the
// clock pager's current page, which reports that page to onClockIndexChange, so the chosen clock is saved as the user
// swipes. The completion and kind arguments are the merged class's.
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTask2(
    private val onClockIndexChange: (Int) -> Any?,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onClockIndexChange(pagerState.currentPage)
    }
}
