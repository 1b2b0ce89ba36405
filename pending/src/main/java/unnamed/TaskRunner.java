/*
 * Schedules tasks from many TaskQueue objects onto a shared thread pool. waitingQueues holds idle
 * queues that have pending future tasks, and readyQueues holds queues with an active task.
 * nextTask moves a due task's queue from the first list to the second, and endRun moves it back.
 * nextTask and kickCoordinator call wait and notify on the runner, so callers must hold its
 * monitor. awaiting and nextWakeTime let one thread sleep until the next due time while other
 * callers return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {

    public final AudioInputListener backend;
    public static final Logger logger;
    public boolean awaiting;
    public final ArrayList readyQueues;
    public final DispatchRunnable3 runnable;
    public int nextQueueId;
    public final ArrayList waitingQueues;

    public long nextWakeTime;
    public static final TaskRunner instance;

    /**
     * Callers hold the runner's lock. A delayNanos of -1 means the task does not run again. A task
     * is also not rescheduled when its queue cancelled it during the run or has shut down.
     */
    public final void endRun(Task task, long delayNanos) {
        byte[] emptyBytes = TaskUtils.EMPTY_BYTES;
        TaskQueue queue = task.queue;
        queue.getClass();
        if (queue.activeTask != task) {
            Preconditions.fail("Check failed.");
        } else {
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.readyQueues.remove(queue);
            if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
                queue.reschedule(task, delayNanos, true);
            }

            // nextTask reads futureTasks.get(0) of every waiting queue, so only a queue with
            // pending tasks goes back there.
            if (!queue.futureTasks.isEmpty()) {
                this.waitingQueues.add(queue);
            }

        }
    }

    public final Task nextTask() {
        byte[] emptyBytes = TaskUtils.EMPTY_BYTES;

        while (true) {
            ArrayList waiting = this.waitingQueues;
            if (waiting.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            long minWaitTime = Long.MAX_VALUE;
            boolean hasMultipleReadyTasks = false;
            Task readyTask = null;
            Iterator iterator = waiting.iterator();

            // Pick the first task that is due; stop early once a second due task is seen.
            while (iterator.hasNext()) {
                TaskQueue queue = (TaskQueue) iterator.next();
                Task candidate = (Task) queue.futureTasks.get(0);
                // The remaining delay is clamped at zero. A task due 5 ms from now gives 5,000,000
                // ns and can lower minWaitTime; an overdue task gives 0 and counts as due.
                long scheduledTime = Math.max(0L, candidate.nextExecuteNanoTime - now);
                if (scheduledTime > 0L) {
                    minWaitTime = Math.min(scheduledTime, minWaitTime);
                } else if (readyTask != null) {
                    hasMultipleReadyTasks = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }

            ArrayList busy = this.readyQueues;
            if (readyTask != null) {
                byte[] moreEmptyBytes = TaskUtils.EMPTY_BYTES;
                // The task leaves its queue's future list, and the queue moves to readyQueues with
                // this task active. The queue is then out of waitingQueues, so later passes skip
                // it until endRun.
                readyTask.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue = readyTask.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(readyTask);
                waiting.remove(taskQueue);
                taskQueue.activeTask = readyTask;
                busy.add(taskQueue);
                // Another runnable starts when a second task is already due, or when no thread is
                // sleeping and queues still wait. That way the remaining work gets a thread while
                // this one runs its task.
                if (hasMultipleReadyTasks || !this.awaiting && !waiting.isEmpty()) {
                    AudioInputListener backend = this.backend;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) backend.executor;
                    executor.execute(this.runnable);
                }

                return readyTask;
            }

            if (this.awaiting) {
                // Another thread already sleeps. It is woken only if this pass found an earlier
                // due time than the one it sleeps toward, so it can recompute its wait.
                if (minWaitTime < this.nextWakeTime - now) {
                    this.notify();
                }

                return null;
            }

            this.awaiting = true;
            this.nextWakeTime = now + minWaitTime;

            try {
                // Splits the delay for wait(long, int). For example, 2,500,000 ns becomes 2 ms
                // plus 500,000 ns.
                long millis = minWaitTime / 1000000L;
                long nanos = minWaitTime - 1000000L * millis;
                if (millis > 0L || minWaitTime > 0L) {
                    this.wait(millis, (int) nanos);
                }
            } catch (InterruptedException e) {
                // On interrupt, every busy and waiting queue is cancelled. Waiting queues left
                // with no future tasks are dropped before the loop tries again.
                for (int i = busy.size() - 1; -1 < i; i--) {
                    ((TaskQueue) busy.get(i)).cancelAll();
                }

                for (int i = waiting.size() - 1; -1 < i; i--) {
                    TaskQueue queue = (TaskQueue) waiting.get(i);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        waiting.remove(i);
                    }
                }
            } finally {
                this.awaiting = false;
            }
        }
    }

    public final void kickCoordinator(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] emptyBytes = TaskUtils.EMPTY_BYTES;
        // A queue with an active task is left alone here, because endRun decides whether it
        // returns to waitingQueues. An idle queue is added once if it has pending tasks and
        // removed if it has none.
        if (taskQueue.activeTask == null) {
            if (!taskQueue.futureTasks.isEmpty()) {
                if (!this.waitingQueues.contains(taskQueue)) {
                    this.waitingQueues.add(taskQueue);
                }
            } else {
                this.waitingQueues.remove(taskQueue);
            }
        }

        // Either wakes the sleeping thread so it recomputes its wait, or starts a runnable on the
        // pool when no thread is sleeping.
        if (this.awaiting) {
            this.notify();
        } else {
            AudioInputListener backend = this.backend;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) backend.executor;
            executor.execute(this.runnable);
        }
    }

    public final TaskQueue newQueue() {
        int queueId;
        synchronized (this) {
            // Ids start at 10000 and are taken under the lock, so concurrent callers get distinct
            // queue names.
            queueId = this.nextQueueId++;
        }
        return new TaskQueue(this, MiscHelpers.concatWithInt(queueId, "Q"));
    }

    public final void runTask(Task task) {
        byte[] emptyBytes = TaskUtils.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String oldThreadName = currentThread.getName();
        // The thread carries the task's name while the task runs, and gets its old name back
        // whether the run returns or throws.
        currentThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable e) {
            synchronized (this) {
                // A failed run ends with -1 so the task is not rescheduled; the throwable is then
                // rethrown.
                this.endRun(task, -1L);
            }
            currentThread.setName(oldThreadName);
            throw e;
        }

        synchronized (this) {
            this.endRun(task, delayNanos);
        }
        currentThread.setName(oldThreadName);
    }

    public TaskRunner(AudioInputListener backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.readyQueues = new ArrayList();
        this.waitingQueues = new ArrayList();
        this.runnable = new DispatchRunnable3(this, 6);
    }

    static {
        String NAME = StringUtils.appendTwo(new StringBuilder(), TaskUtils.THREAD_NAME, " TaskRunner");
        NamedThreadFactory2 factory = new NamedThreadFactory2(NAME, true);
        AudioInputListener backend = new AudioInputListener();
        // The pool has no core threads, no upper bound and a SynchronousQueue. Each execute hands
        // the runnable to an idle thread or starts a new one, and idle threads end after 60
        // seconds.
        backend.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), factory);
        instance = new TaskRunner(backend);
        Logger log = Logger.getLogger(TaskRunner.class.getName());
        log.getClass();
        logger = log;
    }
}
