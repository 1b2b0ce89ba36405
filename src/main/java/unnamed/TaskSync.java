package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * The interruptible run of an InterruptibleFutureTask's Callable (Guava's InterruptibleTask with
 * TrustedListenableFutureTask's TrustedFutureInterruptibleTask, package-private there, so the
 * bundled copy stands for them). The reference holds who runs the task: null before it starts,
 * the running Thread, a ThreadOwnedTask while an interrupting cancel is delivered, WAKE_MARKER
 * while the runner is parked waiting for that delivery to end, CLEARED_MARKER when done. Written
 * from its callers (InterruptibleFutureTask, ThreadOwnedTask).
 */
public final class TaskSync extends AtomicReference implements Runnable {
    /** The runner parked and waits to be unparked by the interrupting thread. */
    public static final StateMarker WAKE_MARKER = new Marker();
    /** The run is over (or the interrupt was delivered). */
    public static final StateMarker CLEARED_MARKER = new Marker();
    /** Spins before the runner parks while an interrupt is being delivered. */
    private static final int MAX_BUSY_WAIT_SPINS = 1000;

    public final TaskBase task;
    public final Callable callable;

    public TaskSync(TaskBase task, Callable callable) {
        callable.getClass();
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // Only the first thread to claim the task runs it.
        if (!compareAndSet(null, currentThread)) {
            return;
        }
        boolean run = !task.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // A cancel that is interrupting this thread has replaced it: wait until it is through,
            // so its interrupt cannot land after the task is done.
            if (!compareAndSet(currentThread, CLEARED_MARKER)) {
                waitForInterrupt(currentThread);
            }
            if (run) {
                if (error == null) {
                    task.setResult(result);
                } else {
                    task.setFailure(error);
                }
            }
        }
    }

    private void waitForInterrupt(Thread currentThread) {
        boolean restoreInterruptedBit = false;
        int spinCount = 0;
        Object state = get();
        ThreadOwnedTask blocker = null;
        while (state instanceof ThreadOwnedTask || state == WAKE_MARKER) {
            if (state instanceof ThreadOwnedTask) {
                blocker = (ThreadOwnedTask) state;
            }
            spinCount++;
            if (spinCount > MAX_BUSY_WAIT_SPINS) {
                if (state == WAKE_MARKER || compareAndSet(state, WAKE_MARKER)) {
                    // The interrupt meant for the task must not stay set on this thread.
                    restoreInterruptedBit = Thread.interrupted() || restoreInterruptedBit;
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (restoreInterruptedBit) {
            currentThread.interrupt();
        }
    }

    @Override
    public final String toString() {
        Object state = get();
        String running;
        if (state == CLEARED_MARKER) {
            running = "running=[DONE]";
        } else if (state instanceof ThreadOwnedTask) {
            running = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            running = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            running = "running=[NOT STARTED YET]";
        }
        return running + ", " + callable;
    }

    /** The two state markers: runnables that do nothing. */
    private static final class Marker implements StateMarker, Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return this == WAKE_MARKER ? "PARKED" : "DONE";
        }
    }
}
