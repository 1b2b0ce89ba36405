package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.MessageQueue;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Coroutine dispatcher that queues tasks and hands one runnable to both a Handler and the
 * Choreographer. All queue and flag access goes through lock.
 */
public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Lazy defaultValue = LazyKt.lazy(DefaultValueProvider.choreographerDefault);
    public static final ThreadLocalInitializer emptyState = new ThreadLocalInitializer(0);
    public final Choreographer choreographer;
    public final DispatchRunnable dispatchRunnable;
    public final FrameSyncElement frameListener;
    public final Handler handler;
    public boolean isDispatchScheduled;
    public boolean isFrameScheduled;
    public final Object lock;
    public final MessageQueue taskQueue;
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList idleCallbacks = new ArrayList();

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new MessageQueue();
        this.dispatchRunnable = new DispatchRunnable(this);
        this.frameListener = new FrameSyncElement(choreographer, this);
    }

    @Override
    public final void dispatch(ContextElementSet contextElementSet, Runnable runnable) {
        synchronized (this.lock) {
            MessageQueue messageQueue2 = this.taskQueue;
            messageQueue2.addLast(runnable);
            // Only the first dispatch after a drain posts the runnable. Later dispatches just join
            // the queue until drainQueue clears isDispatchScheduled.
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.dispatchRunnable);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    // A frame callback is posted only when isFrameScheduled shows none is pending.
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
                MessageQueue messageQueue = this.taskQueue;
                runnable = messageQueue.isEmpty() ? null : (Runnable) messageQueue.removeFirst();
            }
            // Tasks run outside the lock, so a task may dispatch more work. That work is queued
            // and run by this same drain.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    MessageQueue messageQueue = this.taskQueue;
                    runnable = messageQueue.isEmpty() ? null : (Runnable) messageQueue.removeFirst();
                }
            }
            // The empty check and the flag clear share one lock. A dispatch arriving after this
            // reschedules; one arriving before it is run by another pass.
            synchronized (this.lock) {
                isEmpty = this.taskQueue.isEmpty();
                if (isEmpty) {
                    this.isDispatchScheduled = false;
                }
            }
        } while (!isEmpty);
    }
}
