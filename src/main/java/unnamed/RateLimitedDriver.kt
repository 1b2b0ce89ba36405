/*
 * Drives repeated scrolling of a scrollable state from a single worker coroutine. enqueue checks
 * that the requested direction can still scroll, starts the loop job on first use and posts the
 * command into a conflated channel, so only the newest command is kept. runLoop picks up newer
 * commands between steps and animates short linear scrolls. stop posts the empty command, then
 * cancels and joins the job.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState as WallpaperCardHelpers2
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.Unit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateLimitedDriver(
    private val capability: WallpaperCardHelpers2,
    private val scope: CoroutineScope,
    private val interval: () -> Float,
) {
    /**
     * Conflated: a new command replaces any unread one rather than queueing behind it.
     */
    private val commands = Channel<Command>(Channel.CONFLATED)
    private var job: Job? = null

    // Repeats the latest command in steps of at most 100 ms until it is cleared or no further movement is possible.
    suspend fun runLoop() {
        var cmd: Command? = null
        while (true) {
            val next = commands.tryReceive().getOrNull()
            if (next != null) cmd = next
            if (cmd == null || cmd == Command.EMPTY) return

            val direction = cmd.direction
            val distance = cmd.distance
            val perMillisecond: Float = interval() * cmd.speed / 1000f
            cmd.onStep()

            val canMove: Boolean = when (direction) {
                Speed.X -> {
                    capability.canScrollBackward
                }
                Speed.Y -> {
                    capability.canScrollForward
                }
            }
            if (!canMove) return

            val dist: Float = distance()
            // Nothing to cover yet: wait 100 ms and poll again rather than end the loop.
            if (dist <= 0f) {
                delay(100L)
                continue
            }

            // Example: interval 1 and speed 500 give 0.5 per ms; a dist of 200 gives 400 steps,
            // durationMs clamps to 100, and amount is 100/400*200 = 50.
            val steps: Float = dist / perMillisecond
            val durationMs: Long = steps.toLong().coerceIn(1L, 100L)
            val amount: Float = durationMs / steps * dist

            // X scrolls backward with a negative delta and Y scrolls forward, matching the canMove
            // check above.
            val signedAmount: Float = when (direction) {
                Speed.X -> -amount
                Speed.Y -> amount
            }

            val spec = tween<Float>(durationMs.toInt(), easing = LinearEasing)
            capability.animateScrollBy(signedAmount, spec)
        }
    }

    suspend fun stop(): Unit {
        commands.send(Command.EMPTY)
        job?.cancelAndJoin()
        job = null
    }

    fun enqueue(direction: Speed, speed: Float, distance: () -> Float, onStep: suspend () -> Unit): Boolean {
        val status = when (direction) {
            Speed.X -> capability.canScrollBackward
            Speed.Y -> capability.canScrollForward
        }
        if (!status) return false

        if (job == null) {
            job = scope.launch {
                runLoop()
            }
        }
        commands.trySend(Command(direction, speed, distance, onStep))
        return true
    }
}
