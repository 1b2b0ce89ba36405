/*
 * Future that runs a Callable through a TaskSync and drops that TaskSync once it has run or the
 * future is done. When the future ends by interruption, afterDone claims the thread running the
 * task, interrupts it, and unparks it if it parked while waiting for that.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends TaskBase implements RunnableFuture, InterruptMarker {

    /**
     * The field is volatile so that run and afterDone on different threads both see it become
     * null.
     */
    public volatile TaskSync sync;

    /**
     * Constructs a {@code InterruptibleFutureTask} that will, upon running, execute the
     * given {@code Callable}.
     */
    public InterruptibleFutureTask(Callable callable) {
        sync = new TaskSync(this, callable);
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        if(wasInterrupted()) {
            TaskSync s = sync;
            if(s != null) {
                StateMarker wake = TaskSync.WAKE_MARKER;
                StateMarker cleared = TaskSync.CLEARED_MARKER;
                // While the task runs, the TaskSync slot holds the running Thread. Otherwise it
                // holds some other Runnable or marker, and no interrupt is sent.
                Runnable runner = (Runnable) s.get();
                if(runner instanceof Thread) {
                    // Claim the running thread, interrupt it, then wake it if it parked meanwhile
                    ThreadOwnedTask marker = new ThreadOwnedTask(s);
                    marker.setOwnerThread(Thread.currentThread());
                    // The compare-and-set succeeds only if the same thread still owns the slot, so
                    // a thread that has already finished is not interrupted.
                    if(s.compareAndSet(runner, marker)) {
                        try {
                            ((Thread) runner).interrupt();
                        } 
                        finally {
                            // The slot is set to the cleared marker. If it held the wake marker,
                            // the runner had parked waiting for this interrupt to finish, so it is
                            // unparked.
                            if((Runnable) s.getAndSet(cleared) == wake) {
                                LockSupport.unpark((Thread)runner);
                            }
                        }
                    }
                }
            }
        }
        // Dropping the TaskSync releases the callable once the future is done.
        sync = null;
    }

    @Override
    public final String pendingToString() {
        TaskSync s = sync;
        if (s != null) {
            return "task=[" + s + "]";
        }
        return super.pendingToString();
    }

    /**
     * run inner task
     */
    @Override
    public final void run() {
        TaskSync s = sync;
        if (s != null) {
            s.run();
        }
        // The TaskSync is cleared after running, so a second run call does nothing.
        sync = null;
    }
}
