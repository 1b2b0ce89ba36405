package unnamed;

/**
 * 双重检查锁定的单例。
 */
public final class SessionStore2 extends UiHelpers {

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
}
