/*
 * A coroutine dispatcher base with a lazily created FIFO of DispatchedTasks, run one at a time by
 * runNextTask on the caller's thread. refCount packs two counts: daemon retains add 1 << 32 and
 * others add 1, and release subtracts the same amount. A non-daemon retain sets closed. A release
 * that leaves the count at or below zero calls shutdown.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.MessageQueue;

public abstract class TaskScheduler extends CoroutineDispatcher {

    public static final int ZERO = 0;
    public long refCount;
    public boolean closed;
    public ArrayDeque queue;

    public final void release(boolean isDaemonTask) {
        long j = isDaemonTask ? 1L << 32 : 1L;
        // For example, retain(false) and then release(false) go 0 → 1 → 0 with closed true, so
        // shutdown runs. A retain(true) and release(true) pair alone leaves closed false.
        refCount -= j;
        if (refCount <= 0 && closed) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void retain(boolean isDaemonTask) {
        long j = isDaemonTask ? 1L << 32 : 1L;
        refCount += j;
        if (!isDaemonTask) closed = true;
    }

    public final boolean runNextTask() {
        ArrayDeque queue = this.queue;
        if (queue != null) {
            // An empty queue is treated like a missing one, and the method returns false.
            DispatchedTask task = queue.isEmpty() ? null : (DispatchedTask) queue.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The parallelism is only validated; the same dispatcher is returned.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }

    public abstract long currentTime();

    public abstract void shutdown();
}
