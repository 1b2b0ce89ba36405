/*
 * Moves a PagerState to a target page, and variant picks one of three strategies. Variant 0 treats
 * pages in cycles of 4 and takes the shortest step to the target's residue. Variant 1 snaps
 * directly to the target. Any other variant clamps the target to the clock wallpaper range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import java.time.format.DateTimeFormatter
import kotlin.math.abs

class TimeAdjustCoroutine(
    @JvmField
    public val `this$0`: PagerState,
    @JvmField public val target: Int,
    @JvmField public val variant: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * completion is ignored, and this constructor always selects variant 2, the clamped scroll.
     */
    constructor(target: Int, completion: Continuation<*>?, `this$0`: PagerState) : this(`this$0`, target, 2)

    /**
     * 执行协程核心逻辑
     */
    override suspend operator fun invoke(receiver: CoroutineScope) {
        when(variant){
            0 -> {
                    val totalDays = `this$0`.currentPage
                    val daysOfWeek: DateTimeFormatter = PlayerUi.timeFormatter
                    // Adding 4 before the second modulo keeps the residue between 0 and 3, even if
                    // the page is negative.
                    val currentWeekday = ((totalDays % 4) + 4) % 4
                    if (currentWeekday == target) return
                    val currentDaysAfterEpoch = `this$0`.currentPage
                    val currentDayOfWeek = ((currentDaysAfterEpoch % 4) + 4) % 4
                    val diffDays = ((target - currentDayOfWeek) % 4 + 4) % 4
                    val backwardDays = diffDays - 4
                    // A tie goes forward. With page 10 (residue 2) and target 1, diff is 3 and
                    // backward is -1, so the pager moves to page 9. With page 9 and target 3, diff
                    // is 2 and backward is -2, so it moves to page 11.
                    val daysToAdd = if (abs(backwardDays) < diffDays) backwardDays else diffDays
                    val targetDate = currentDaysAfterEpoch + daysToAdd
                    `this$0`.scrollToPage(targetDate.coerceIn(0, 0x7FFFFFFE))
                }
            1 -> {
                    // The pager's own scroll block: the position moves to target and the
                    // layout is remeasured.
                    `this$0`.snapToItem(target, 0.0f, true)
                }
            else -> {
                    // A negative target becomes page 0. A target past the end becomes the last
                    // wallpaper index. The scroll is skipped when the pager is already on that
                    // page.
                    val targetDate = target.coerceIn(0, WallpaperCardHelpers.lastIndex(TimeWallpaperKt.CLOCK_WALLPAPERS))
                    if (`this$0`.currentPage != targetDate) {
                        `this$0`.scrollToPage(targetDate)
                    }
                }
        }
    }
}
