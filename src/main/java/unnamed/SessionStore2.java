package unnamed;

/**
 * 双重检查锁定的单例。
 */
public final class SessionStore2 extends androidx.arch.core.executor.TaskExecutor {

    public static final DispatchExecutor sentinel = new DispatchExecutor(0);

    /** 唯一单例实例；volatile 确保双重检查锁定正确性. */
    public static volatile SessionStore2 instance;

    public final ThreadPoolHolder cache;

    public SessionStore2() {
        this.cache = new ThreadPoolHolder();
    }

    /**
     * 获取单例实例（双重检查锁定）。
     */
    public static SessionStore2 getInstance() {
        // Unlocked fast path once the instance exists; the second check under the lock stops two
        // threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (SessionStore2.class) {
            if (instance == null) {
                instance = new SessionStore2();
            }
        }
        return instance;
    }

    // Written from the callers (DispatchExecutor kind 0 runs disk work here): TaskExecutor's three
    // members, handed to the thread-pool holder as androidx.arch.core's ArchTaskExecutor does.
    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.cache.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.cache.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.cache.isMainThread();
    }
}
