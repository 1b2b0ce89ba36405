/*
 * A thread factory that names its threads from a process-wide pool counter and a per-factory
 * thread counter. It places them in the security manager's thread group when one is installed, or
 * otherwise in the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory3() {
        this.threadCount = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        // Each factory takes the next pool number. For example, the first factory created gets the
        // prefix "lottie-1-thread-", and its second thread is "lottie-1-thread-2".
        this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // A stack size of 0 asks for no particular size. The threads are non-daemon at priority
        // 10, which is Thread.MAX_PRIORITY.
        Thread thread = new Thread(this.group, r, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
