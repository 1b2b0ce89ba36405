/*
 * Coroutine dispatcher that queues tasks and drains them in batches. dispatch appends under a lock
 * and schedules one callback only when no drain is pending, posting it both to the Handler and as
 * a Choreographer frame callback. drainQueue runs the queued tasks and clears the pending flag
 * once the queue is found empty under the lock.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.ArrayDeque;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Lazy defaultValue = LazyKt.lazy(DefaultValueProvider.choreographerDefault);
    public static final ThreadLocalInitializer emptyState = new ThreadLocalInitializer(0);
    /** The dispatcher's companion object; callers read it to make sure this class is initialized. */
    public static final Companion companion = new Companion();

    /** Companion of the dispatcher: holds nothing of its own, the shared values are the statics above. */
    public static final class Companion {
        private Companion() {
        }
    }
    public final Choreographer choreographer;
    public final ChoreographerDispatchCallback dispatchRunnable;
    public final FrameSyncElement frameListener;
    public final Handler handler;
    public boolean isDispatchScheduled;
    public boolean isFrameScheduled;
    /**
     * Guards taskQueue, isDispatchScheduled and isFrameScheduled.
     */
    public final Object lock;
    public final ArrayDeque taskQueue;
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList idleCallbacks = new ArrayList();

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.dispatchRunnable = new ChoreographerDispatchCallback(this);
        this.frameListener = new FrameSyncElement(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext contextElementSet, Runnable runnable) {
        synchronized (this.lock) {
            ArrayDeque messageQueue2 = this.taskQueue;
            messageQueue2.addLast(runnable);
            // Only the first dispatch after a drain posts the callback; later ones just enqueue
            // while isDispatchScheduled stays true.
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.dispatchRunnable);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public final void drainQueue() {
        boolean isEmpty;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                ArrayDeque messageQueue = this.taskQueue;
                runnable = messageQueue.isEmpty() ? null : (Runnable) messageQueue.removeFirst();
            }
            // Each task runs outside the lock, so a task may dispatch more work without blocking.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque messageQueue = this.taskQueue;
                    runnable = messageQueue.isEmpty() ? null : (Runnable) messageQueue.removeFirst();
                }
            }
            // The flag is cleared only after the queue is seen empty under the lock. A task added
            // between the last poll and this check is picked up by the outer loop, since dispatch
            // would not repost while the flag was set.
            synchronized (this.lock) {
                isEmpty = this.taskQueue.isEmpty();
                if (isEmpty) {
                    this.isDispatchScheduled = false;
                }
            }
        } while (!isEmpty);
    }
}
