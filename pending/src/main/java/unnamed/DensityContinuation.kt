/*
 * Acts both as a Density that forwards unit conversions to delegate and as the Continuation
 * resumed when a handler block finishes. awaitEvent parks its own continuation in
 * pendingContinuation together with the requested pass, for later resumption. runWithTimeout races
 * the block against a TimeoutTask launched on the delegate's scope and cancels that task once the
 * block ends. resumeWith unregisters this object from delegate.handlers before resuming the
 * wrapped continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.unit.Density as UnitDensity
import androidx.compose.ui.platform.ViewConfiguration as TouchConfig
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as PointerTimeoutException
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException as TaskCancellation
// Offset(x, y) as a packed long.
import unnamed.OffsetMath.packOffset

class DensityContinuation<R>(val delegate: DensityDelegate, val continuation: CancellableContinuation<R>) : UnitDensity, Continuation<R> {

    /**
     * Holds the continuation of the awaitEvent call that is currently suspended; runWithTimeout
     * fails it at once when given a non-positive time.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null

    /**
     * Pass requested by the latest awaitEvent call; it starts at Main.
     */
    var awaitPass: PointerEventPass = PointerEventPass.Main

    // 代理
    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    override fun intPxToDp(px: Int): Float = delegate.intPxToDp(px)

    /**
     * Computed here rather than forwarded: with density 2.5, 10 px becomes 4 dp, and dpToPx turns
     * 4 dp back into 10 px.
     */
    override fun pxToDp(px: Float): Float = px / delegate.density

    override fun dpToPx(dp: Float): Float = delegate.density * dp

    override fun roundDpToPx(dp: Float): Int = delegate.roundDpToPx(dp)

    override fun dpSizeToPxSize(size: Long): Long = delegate.dpSizeToPxSize(size)

    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)

    override fun pxSizeToDpSize(size: Long): Long = delegate.pxSizeToDpSize(size)

    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)

    override fun spToDp(sp: Long): Float = delegate.spToDp(sp)

    suspend fun awaitEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { cont ->
            awaitPass = pass
            pendingContinuation = cont
        }

    // 最小触摸尺寸超出节点尺寸部分的一半
    val centerOffset: Long
        get() {
            // size packs width in its high 32 bits and height in its low 32; with a 48x48 px
            // minimum and a 40x60 node, the result is x = 4 and y = 0, since negative excess is
            // clamped.
            val minimumSize = delegate.dpSizeToPxSize(requireLayoutNode(delegate).viewConfig.minTouchTargetSize())
            val size = delegate.size
            return packOffset(
                max(0f, sizeWidth(minimumSize) - (size shr 32).toInt()) / 2f,
                max(0f, sizeHeight(minimumSize) - (size and 0xFFFFFFFFL).toInt()) / 2f
            )
        }

    val config: TouchConfig
        get() = requireLayoutNode(delegate).viewConfig

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityContinuation<R>.() -> T): T {
        // Even after failing the pending wait, the method still launches the timer and runs the
        // block.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = delegate.launchScope().launch(block = TimeoutTask(timeMillis, this, null, 4))
        try {
            return block(this)
        } finally {
            // This runs whether the block returns or throws, so the timer cannot fire after the
            // block has ended.
            job.cancel(TaskCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityContinuation<R>.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<R>) {
        // Removal happens under the handlers lock and before the caller resumes, so this handler
        // is no longer listed when the outer continuation runs.
        synchronized(delegate.handlers) {
            delegate.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}
