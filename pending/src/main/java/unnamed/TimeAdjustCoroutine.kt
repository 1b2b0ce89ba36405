package unnamed

import java.time.format.DateTimeFormatter
import kotlin.math.abs

class TimeAdjustCoroutine(
    @JvmField
    public val `this$0`: SuspendStateMachine3,
    @JvmField public val target: Int,
    @JvmField public val variant: Int
) {
    /**
     * The secondary constructor always uses variant 2.
     */
    constructor(target: Int, `this$0`: SuspendStateMachine3) : this(`this$0`, target, 2)

    /**
     * 执行协程核心逻辑
     */
    suspend operator fun invoke(receiver: Any?) {
        when(variant){
            0 -> {
                    val totalDays = `this$0`.i()
                    val daysOfWeek: DateTimeFormatter = PlayerUi.timeFormatter
                    // The double modulo keeps the index in 0..3 for negative input, e.g. -5 % 4 =
                    // -1, then (-1 + 4) % 4 = 3.
                    val currentWeekday = ((totalDays % 4) + 4) % 4
                    if (currentWeekday == target) return
                    val currentDaysAfterEpoch = `this$0`.i()
                    val currentDayOfWeek = ((currentDaysAfterEpoch % 4) + 4) % 4
                    // diffDays is the forward step (0..3) and backwardDays the same move taken
                    // backwards (-4..-1). The shorter one wins, and a tie goes forward. For
                    // example, current 0 and target 3 gives diff 3 and back -1, so -1 is added.
                    val diffDays = ((target - currentDayOfWeek) % 4 + 4) % 4
                    val backwardDays = diffDays - 4
                    val daysToAdd = if (abs(backwardDays) < diffDays) backwardDays else diffDays
                    val targetDate = currentDaysAfterEpoch + daysToAdd
                    SuspendStateMachine3.s(`this$0`, zv2.m(targetDate, 0, 0x7FFFFFFE))
                }
            1 -> {
                    `this$0`.w.l()

                    val endJob = `this$0`.h(target)

                    val numerator = `this$0`.c
                    numerator.b.h(endJob)

                    numerator.f.c(endJob)

                    numerator.c.h(0.0f)

                    numerator.e = null

                    val cost = `this$0`.x.value
                    cost?.k()
                }
            else -> {
                    val targetDate = zv2.n(target, WallpaperCardHelpers.lastIndex(TimeWallpaperKt.CLOCK_WALLPAPERS))
                    // s is called only when the index actually changes.
                    if (`this$0`.i() != targetDate) {
                        SuspendStateMachine3.s(`this$0`, targetDate)
                    }
                }
        }
    }
}
