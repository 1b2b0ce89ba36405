/*
 * Supplies frames in one of two modes, fixed by the constructor and recorded in kind, element and
 * holder. Mode 0 waits for a Choreographer frame. If the given dispatcher drives that same
 * choreographer, callbacks are batched through it; otherwise they are posted directly. Mode 1
 * first suspends until its FrameLatch is open and then delegates to the wrapped clock. Each
 * suspension registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import kotlin.Unit
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MonotonicFrameClock

class FrameSyncElement : MonotonicFrameClock {

    constructor(context: Choreographer, dispatcher: ChoreographerDispatcher) {
        kind = 0
        element = context
        holder = dispatcher
    }

    /**
     * Wraps another clock and holds its frames back behind a new FrameLatch.
     */
    constructor(block: MonotonicFrameClock) {
        kind = 1
        element = block
        holder = FrameLatch()
    }

    override suspend fun <T> withFrameNanos(block: (Long) -> T): T {
        return if (kind == 0) {
            val dispatcher = holder as ChoreographerDispatcher
            val choreographer = element as Choreographer
            suspendCancellableCoroutine { cont ->
                val callback =
                    FrameContinuation(
                        cont,
                        this,
                        block
                    )
                // With a shared choreographer the callback joins the dispatcher's list, and
                // isFrameScheduled lets only the first pending callback post dispatchRunnable for
                // that frame.
                if (dispatcher.choreographer == choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        if (!dispatcher.isFrameScheduled) {
                            dispatcher.isFrameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchRunnable)
                        }
                    }
                    cont.invokeOnCancellation(CancelCallback(dispatcher, callback, 9))
                } else {
                    // With a different choreographer the callback is posted on its own, and
                    // cancellation is handed to this clock rather than to the dispatcher.
                    choreographer.postFrameCallback(callback)
                    cont.invokeOnCancellation(CancelCallback(this, callback, 10))
                }
            }
        } else {
            val source = element as MonotonicFrameClock
            val holderState = holder as FrameLatch
            // isOpen is read under the latch lock. Once the latch is open, frames go straight to
            // the wrapped clock.
            val isOpen = synchronized(holderState.lock) { holderState.isOpen }
            // Wait until the holder is opened before asking the wrapped clock for a frame
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(holderState.lock) {
                        (holderState.awaiters as ArrayList<Any?>).add(cont)
                    }
                    cont.invokeOnCancellation(CancelListener(holderState, cont, 20))
                }
            }
            source.withFrameNanos(block)
        }
    }

    /**
     * 0 for the Choreographer mode, 1 for the wrapped-clock mode.
     */
    val kind: Int

    /**
     * The Choreographer in mode 0 and the wrapped clock in mode 1.
     */
    val element: Any

    /**
     * The ChoreographerDispatcher in mode 0 and the FrameLatch in mode 1.
     */
    val holder: Any
}
