// The frame-loop and scope steps ResumableTask's kinds 0, 5, 18 and 23 build, in no file (nothing constructs those kinds); written from those bodies, each in its plainest working form (plain choices).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/** What a frame loop feeds each frame (kinds 5 and 23): the nanoseconds since the loop's previous frame, 0 on its first. */
fun interface FrameTarget {
    fun onFrame(elapsedNanos: Long)
}

/**
 * One frame of kinds 5 and 23 (withFrameNanos's block): it keeps the frame time in [lastFrame] and
 * hands the time since the previous frame on. Mode 4 (kind 5) feeds both targets; mode 16 (kind 23)
 * feeds [target] only while [source], a MutableState, holds true. Plain choice.
 */
class FrameCallback(
    private val lastFrame: LongRef,
    private val source: Any?,
    private val target: FrameTarget,
    private val mode: Int,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        val elapsed = if (lastFrame.element == 0L) 0L else frameTimeNanos - lastFrame.element
        lastFrame.element = frameTimeNanos
        if (mode == 4) {
            (source as FrameTarget).onFrame(elapsed)
            target.onFrame(elapsed)
        } else if ((source as MutableState<*>).value == true) {
            target.onFrame(elapsed)
        }
    }
}

/** The receiver kind 18 passes through to its block, as its caller gives it (plain: any value). */
typealias ClockReceiver = Any

/**
 * Kind 18's step, run on the main dispatcher: [block] runs with [clock] in its context and
 * [receiver] as its receiver. Plain choice.
 */
class FrameClockLambda(
    private val clock: MonotonicFrameClock,
    private val receiver: ClockReceiver?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { withContext(clock) { runBlock() } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun runBlock(): Any? =
        (block as suspend (Any?) -> Any?).invoke(receiver)
}

/** Kind 0's receiver, source and store, as its caller gives them (plain: the block reads them as below). */
typealias ScopeReceiver = Any
typealias SourceItem = Any
typealias ItemStore = MutableState<Any?>

/**
 * Kind 0's step, run in coroutineScope: the store takes [map] of the source item, then the
 * scope stays until it is cancelled (the body treats a return as impossible). Plain choice.
 */
class ScopedBlock(
    @Suppress("UNUSED_PARAMETER") receiver: ScopeReceiver,
    private val map: Function1<Any?, Any?>,
    private val item: SourceItem?,
    private val store: ItemStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        store.value = map(item)
        awaitCancellation()
    }
}
