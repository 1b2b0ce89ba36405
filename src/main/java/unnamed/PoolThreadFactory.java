package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The disk-IO pool's thread factory of the project's copy of AndroidX's default task executor
 * (ThreadPoolHolder), as androidx.arch.core's DefaultTaskExecutor makes its threads: each new
 * thread is named "arch_disk_io_" and the next number, from 0.
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
        return thread;
    }
}
