/*
 * A task executor that runs disk work on a fixed pool of four threads from PoolThreadFactory and
 * posts other work to the Android main looper.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends androidx.arch.core.executor.TaskExecutor {
    public final ExecutorService executor;

    public ThreadPoolHolder() {
        this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

    public Object result;

    // Written from the callers: TaskExecutor's three members as androidx.arch.core's
    // DefaultTaskExecutor has them; the main-thread handler is made once, on first post.
    private volatile android.os.Handler mainHandler;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Double-checked creation: the volatile field lets a thread that sees it set skip the
        // lock. The inner check stops two threads from each making a handler.
        if (this.mainHandler == null) {
            synchronized (this) {
                if (this.mainHandler == null) {
                    this.mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares the calling thread with the main looper's thread.
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
