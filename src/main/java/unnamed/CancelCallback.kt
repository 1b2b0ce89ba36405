package unnamed

import android.view.Choreographer
import kotlin.Unit

/**
 * Cancellation handler of a frame wait (written from FrameSyncElement.withFrameNanos, the only
 * caller of this form): when the waiting coroutine is cancelled, the frame callback it queued is
 * taken back. Kind 9: the callback was batched into the ChoreographerDispatcher's frame list, so
 * it is removed from that list under the dispatcher's lock. Kind 10: it was posted straight to the
 * clock's own Choreographer, so it is removed there.
 */
class CancelCallback(
    private val owner: Any,
    private val callback: Choreographer.FrameCallback,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (kind == 9) {
            val dispatcher = owner as ChoreographerDispatcher
            synchronized(dispatcher.lock) {
                dispatcher.frameCallbacks.remove(callback)
            }
        } else {
            ((owner as FrameSyncElement).element as Choreographer).removeFrameCallback(callback)
        }
    }
}
