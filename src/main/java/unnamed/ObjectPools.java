package unnamed;

/**
 * Holds the shared default object pool.
 */
public abstract class ObjectPools {
    public static final ObjectPool DEFAULT_POOL;

    static {
        // Reading the constant makes sure SemaphoreConstants is initialized first.
        int MAX_SPIN_CYCLES = SemaphoreConstants.MAX_SPIN_CYCLES;
        // Built once, only after SemaphoreConstants has been initialized.
        DEFAULT_POOL = new ObjectPool(4);
    }
}
