/*
 * Coroutine block that seeks a lyrics clock to a target position and, when immediate, keeps
 * advancing it from wall time. Each write replaces the whole LyricsClockSample in the shared
 * MutableState, and a jump bumps its discontinuity version.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.coroutineContext
import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
// The ticker runs as a coroutine block.
import kotlinx.coroutines.CoroutineScope

class PeriodicClockTicker(
    val initialDelay: Long,
    val period: Long,
    val state: MutableState<Any?>,
    val immediate: Boolean,
    val repeating: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = ServiceLocator.clampLong(initialDelay, period)
        val startedAt = SystemClock.elapsedRealtime()
        val lastSample = state.value as LyricsClockSample
        var positionMs = lastSample.positionMs
        val delta = target - positionMs
        // When immediate, a delta from -250 to 500 ms counts as continuous; otherwise only an
        // exact match does. Example: position 1000 and target 500 give delta -500, so the bump is
        // 1.
        val discontinuityBump =
            if (if (immediate) delta >= -250L && delta <= 500L else delta == 0L) 0 else 1
        // A small backward step keeps the old position. For example, target 900 against 1000 gives
        // delta -100 with no bump, so the position stays 1000.
        positionMs = if (!immediate || discontinuityBump != 0 || delta >= 0L) target else positionMs
        state.value =
            LyricsClockSample(positionMs, lastSample.discontinuityVersion + discontinuityBump)

        // When not immediate, the block makes one write and returns.
        if (!immediate) {
            return
        }

        // Each tick waits one frame when repeating, otherwise 250 ms.
        while (scope.isActive) {
            if (repeating) {
                coroutineContext.monotonicFrameClock.withFrameMillis { it }
            } else {
                delay(250L)
            }

            // Measured from the start of the block and added to the fixed base, so any slow ticks
            // do not add up into drift.
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            val previous = state.value as LyricsClockSample
            state.value =
                LyricsClockSample(
                    positionMs = ServiceLocator.clampLong(positionMs + elapsed, period),
                    discontinuityVersion = previous.discontinuityVersion,
                )
        }
    }
}
